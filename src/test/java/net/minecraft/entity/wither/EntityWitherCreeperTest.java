/*
 * JUnit checks of EntityWitherCreeper's state value as read through getCreeperState. Once a player
 * at 12.0 has taken damage, the state must be 1. One pass after the player moves to 30.0 it must
 * be -1. Set to 1 by hand with no player, it must also be -1 after one pass.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherCreeperTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void itWalksToItsTargetSwellsAndStrikesAndStopsWhenHeLeaves() {
		assertEquals(EntityWitherCreeper.class, EntityRegistry.getRegisteredEntities().get("WitherCreeper"));
		World world = new World(false);
		EntityWitherCreeper creeper = placed(world, new EntityWitherCreeper(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 12.0D);

		// The loop ends at the first pass that lowers the player's func_110143_aJ below
		// func_110138_aP, or after 200 passes.
		for (int tick = 0; tick < 200 && player.func_110143_aJ() == player.func_110138_aP(); tick++) {
			world.func_72939_s();
		}
		// The state is read right after the damaging pass, while the player is still in place.
		assertEquals(1, creeper.getCreeperState());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());

		// func_70107_b moves the player to 30.0, and a single pass must drop the state to -1.
		player.func_70107_b(0.0D, 0.0D, 30.0D);
		world.func_72939_s();
		assertEquals(-1, creeper.getCreeperState());
	}

	@Test
	public void swellingWithNoTargetItCalmsDown() {
		World world = new World(false);
		EntityWitherCreeper creeper = placed(world, new EntityWitherCreeper(world), 0.0D);
		// No player is in this world, so the forced state 1 has no target and one pass returns it
		// to -1.
		creeper.setCreeperState(1);
		world.func_72939_s();
		assertEquals(-1, creeper.getCreeperState());
	}
}
