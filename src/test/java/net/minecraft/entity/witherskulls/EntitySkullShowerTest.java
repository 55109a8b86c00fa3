/*
 * Checks the skull shower entity, which is registered as SkullShower. Over 100 world ticks it must
 * spawn EntityWitherSkullPiercing entities with a null field_70235_a and a negative field_70233_c.
 * Some of them must land within a block of the blaze on x and z, and none may land within a block
 * of the villager. It must log one effect starting with "aux 1014 " for each skull, refuse damage,
 * and leave the world once field_70173_aa reaches 600. Skulls are counted by rescanning
 * field_72996_f after each tick.
 */
package net.minecraft.entity.witherskulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitySkullShowerTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Collects the piercing skulls in field_72996_f in list order. The test takes the size before
	 * a tick and treats the entries past that index as the ones the tick added.
	 */
	private static List<EntityWitherSkullPiercing> skulls(World world) {
		List<EntityWitherSkullPiercing> skulls = new ArrayList<EntityWitherSkullPiercing>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityWitherSkullPiercing) {
				skulls.add((EntityWitherSkullPiercing) entity);
			}
		}
		return skulls;
	}

	@Test
	public void theShowerRainsSkullsFromAHundredUpOnMobsButNotVillagersAndEndsAfterSixHundredTicks() {
		assertEquals(EntitySkullShower.class, EntityRegistry.getRegisteredEntities().get("SkullShower"));
		World world = new World(false);
		EntitySkullShower shower = new EntitySkullShower(world, 0.0D, 72.0D, 0.0D);
		// Seed 3 fixes the shower's random choices, so the same skulls land near the blaze on
		// every run.
		shower.field_70146_Z.setSeed(3L);
		world.func_72838_d(shower);
		EntityBlaze blaze = new EntityBlaze(world);
		// The blaze and the villager sit at opposite corners, (60, 64, 60) and (-60, 64, -60), so
		// a skull cannot count as near both.
		blaze.func_70107_b(60.0D, 64.0D, 60.0D);
		world.func_72838_d(blaze);
		EntityVillager villager = new EntityVillager(world);
		villager.func_70107_b(-60.0D, 64.0D, -60.0D);
		world.func_72838_d(villager);

		int nearBlaze = 0;
		int made = 0;
		for (int tick = 0; tick < 100; tick++) {
			int before = skulls(world).size();
			world.func_72939_s();
			List<EntityWitherSkullPiercing> skulls = skulls(world);
			made += skulls.size() - before;
			// Only the skulls added by this tick are checked, which relies on new skulls being
			// appended after the older ones.
			for (EntityWitherSkullPiercing skull : skulls.subList(before, skulls.size())) {
				assertNull(skull.field_70235_a);
				assertTrue(skull.field_70233_c < 0.0D);
				// A skull counts as near the blaze when both x and z are within 1 of 60. For
				// example, x 59.4 and z 60.8 count, but x 58.9 does not.
				if (Math.abs(skull.field_70165_t - 60.0D) <= 1.0D && Math.abs(skull.field_70161_v - 60.0D) <= 1.0D) {
					nearBlaze++;
				}
				// Adding 60 gives the distance from the villager's corner at -60. A skull with x
				// -60.5 and z -59.2 would fail here.
				assertFalse(Math.abs(skull.field_70165_t + 60.0D) <= 1.0D && Math.abs(skull.field_70161_v + 60.0D) <= 1.0D);
			}
		}
		assertTrue(nearBlaze > 0);
		int sounds = 0;
		for (String effect : world.effects) {
			// The count of these effects must equal made, so each new skull comes with exactly one
			// such entry.
			sounds += effect.startsWith("aux 1014 ") ? 1 : 0;
		}
		assertEquals(made, sounds);
		// A false result is expected even for 100 with a null source.
		assertFalse(shower.func_70097_a(null, 100.0F));

		// Setting the counter straight to 600 skips the wait, and one more tick must then remove
		// the shower.
		shower.field_70173_aa = 600;
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(shower));
	}
}
