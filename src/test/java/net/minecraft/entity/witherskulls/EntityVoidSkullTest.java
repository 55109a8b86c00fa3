/*
 * Fires a void skull, registered as VoidSkull, from a void wither along z at a villager placed at
 * 4. The villager must end 8 below its func_110138_aP value, and the first logged effect must be
 * an explosion.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.wither.EntityVoidWither;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityVoidSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void whatItStrikesTakesEightAsIfFallenOutOfTheWorld() {
		assertEquals(EntityVoidSkull.class, EntityRegistry.getRegisteredEntities().get("VoidSkull"));
		World world = new World(false);
		EntityVillager villager = placed(world, new EntityVillager(world), 4.0D);
		// The wither is never added to the world; it serves only as the skull's shooter.
		EntityVoidSkull skull = new EntityVoidSkull(world, new EntityVoidWither(world), 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// Comparing against func_110138_aP minus 8 keeps the check right whatever value the
		// villager starts with.
		assertEquals(villager.func_110138_aP() - 8.0F, villager.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).startsWith("explosion"));
	}
}
