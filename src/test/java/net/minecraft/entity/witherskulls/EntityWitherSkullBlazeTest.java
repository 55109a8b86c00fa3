/*
 * Fires the blaze wither's skull, registered as WitherSkullBlaze, along z at targets placed at 3.
 * With a shooter, it must kill a player and leave func_70027_ad true, raise the shooter from 10 to
 * 15, and log an explosion ending in 1.5. Without a shooter it logs 2.0 instead and leaves a blaze
 * at 20. On HARD difficulty it leaves a player at 12 with field_82731_v at level 1 for 800.
 */
package net.minecraft.entity.witherskulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherSkullBlazeTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aBlazeWithersSkullBurnsAndKillsAPlayerAndHealsItsShooter() {
		assertEquals(EntityWitherSkullBlaze.class, EntityRegistry.getRegisteredEntities().get("WitherSkullBlaze"));
		World world = new World(false);
		EntityBlazeWither wither = WorldHelper.placed(world, new EntityBlazeWither(world), 0.0D);
		// Starting the wither at 10 makes the gain visible: 15 after the kill, up 5.
		wither.func_70606_j(10.0F);
		EntityPlayer player = WorldHelper.placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityWitherSkullBlaze skull = new EntityWitherSkullBlaze(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		WorldHelper.tickUntilGone(world, skull);

		assertFalse(player.func_70089_S());
		assertTrue(player.func_70027_ad());
		assertEquals(15.0F, wither.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).startsWith("explosion ") && world.effects.get(0).endsWith(" 1.5"));
	}

	@Test
	public void blazesTakeNothingAndASkullWithNoShooterHitsFlatWithWitherOnHard() {
		World world = new World(false);
		// HARD is set before either shooterless skull flies, and the field_82731_v check at the
		// end depends on it.
		world.difficulty = EnumDifficulty.HARD;
		EntityBlaze blaze = WorldHelper.placed(world, new EntityBlaze(world), 3.0D);
		EntityWitherSkullBlaze skull = new EntityWitherSkullBlaze(world, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		WorldHelper.tickUntilGone(world, skull);
		// The blaze still reads 20, and its effect ends in 2.0 rather than the 1.5 of a skull with
		// a shooter.
		assertEquals(20.0F, blaze.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).endsWith(" 2.0"));

		EntityPlayer player = WorldHelper.placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		// Removing the blaze makes the player the only target for the second shooterless skull.
		world.field_72996_f.remove(blaze);
		skull = new EntityWitherSkullBlaze(world, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		WorldHelper.tickUntilGone(world, skull);
		// The player ends at 12 and must carry field_82731_v with func_76459_b 800 and
		// func_76458_c 1.
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(800, player.func_70660_b(Potion.field_82731_v).func_76459_b());
		assertEquals(1, player.func_70660_b(Potion.field_82731_v).func_76458_c());
	}
}
