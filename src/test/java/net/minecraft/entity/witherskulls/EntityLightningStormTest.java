/*
 * Checks EntityLightningStorm at height 72 with a seeded random. For 60 ticks it strikes nothing;
 * over the next 200 it heals the lightning wither, hurts the blaze, produces an explosion at the
 * dragon's position and spares the villager. It leaves the world once its age reaches 900.
 */
package net.minecraft.entity.witherskulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.wither.EntityLightningWither;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityLightningStormTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void theStormWaitsSixtyTicksThenStrikesMobsHealsTheLightningWitherAndEndsAfterNineHundred() {
		assertEquals(EntityLightningWither.class, EntityRegistry.getRegisteredEntities().get("LightningWither"));
		World world = new World(false);
		EntityLightningStorm storm = new EntityLightningStorm(world, 0.0D, 72.0D, 0.0D);
		// Seed 5 is set before the storm is added, so the same strikes land on every run.
		storm.field_70146_Z.setSeed(5L);
		world.func_72838_d(storm);
		// Mobs are placed at 20, 40, 60 and 80 along the line, so each is hit in its own spot.
		EntityLightningWither wither = WorldHelper.placed(world, new EntityLightningWither(world), 20.0D);
		wither.func_70606_j(10.0F);
		EntityBlaze blaze = WorldHelper.placed(world, new EntityBlaze(world), 40.0D);
		EntityDragon dragon = WorldHelper.placed(world, new EntityDragon(world), 60.0D);
		EntityVillager villager = WorldHelper.placed(world, new EntityVillager(world), 80.0D);

		for (int tick = 0; tick < 60; tick++) {
			world.func_72939_s();
		}
		// No effect containing "lightning " may appear during the first 60 ticks.
		assertFalse(world.effects.toString().contains("lightning "));

		for (int tick = 0; tick < 200; tick++) {
			world.func_72939_s();
		}
		// The wither, set to health 10, must end above 10 with field_70172_ad at 0.
		assertTrue(wither.func_110143_aJ() > 10.0F);
		assertEquals(0, wither.field_70172_ad);
		assertTrue(blaze.func_110143_aJ() < 20.0F);
		// An explosion of 1.75 at z 60.0 is expected: the dragon's spot.
		assertTrue(world.effects.contains("explosion 0.0 1.5 60.0 1.75"));
		// The villager keeps its full health of 20.
		assertEquals(20.0F, villager.func_110143_aJ(), 0.0F);

		// Setting the age straight to 900 skips waiting; one more tick must remove the storm.
		storm.field_70173_aa = 900;
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(storm));
	}
}
