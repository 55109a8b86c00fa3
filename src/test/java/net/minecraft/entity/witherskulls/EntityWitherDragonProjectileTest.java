/*
 * Checks the wither dragon's projectile. A villager it kills is replaced by a greater cultist at z
 * 4, and the dragon rises from 1 to 16. A baby wither it kills comes back with the same growth
 * points. Without a shooter, the projectile explodes on its first tick with an effect ending in
 * 3.0. The tests wait for the struck entity, not the projectile, to leave the world, and then use
 * find to fetch its replacement.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.wither.EntityBabyWither;
import net.minecraft.entity.wither.EntityWitherCultistGreater;
import net.minecraft.entity.wither.EntityWitherDragon;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherDragonProjectileTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Walks field_72996_f in order and returns the first entity of the given class, cast to it, or
	 * null if there is none. The tests call it only after the original entity is gone, so the
	 * match is the new one.
	 */
	private static <T extends Entity> T find(World world, Class<T> type) {
		for (Entity entity : world.field_72996_f) {
			if (type.isInstance(entity)) {
				return type.cast(entity);
			}
		}
		return null;
	}

	@Test
	public void aSlainVillagerRisesAsAGreaterCultistAndHealsTheDragon() {
		assertEquals(EntityWitherDragonProjectile.class, EntityRegistry.getRegisteredEntities().get("WitherDragonProjectile"));
		assertEquals(EntityWitherCultistGreater.class, EntityRegistry.getRegisteredEntities().get("WitherCultistGreater"));
		World world = new World(false);
		EntityWitherDragon dragon = placed(world, new EntityWitherDragon(world), 0.0D);
		// Starting the dragon at 1 makes the gain visible: it reads 16 after the kill, up 15.
		dragon.func_70606_j(1.0F);
		EntityVillager villager = placed(world, new EntityVillager(world), 4.0D);
		world.func_72838_d(new EntityWitherDragonProjectile(world, dragon, 0.0D, 0.0D, 1.0D));

		// Waiting until the villager leaves the world waits for the kill and the replacement, not
		// just the impact.
		tickUntilGone(world, villager);

		EntityWitherCultistGreater cultist = find(world, EntityWitherCultistGreater.class);
		assertEquals(4.0D, cultist.field_70161_v, 0.0D);
		assertEquals(16.0F, dragon.func_110143_aJ(), 0.0F);
		// The explosion must be logged at the villager's spot, (0, 0, 4), ending in 1.0.
		assertTrue(world.effects.contains("explosion 0.0 0.0 4.0 1.0"));
	}

	@Test
	public void aSlainBabyWitherComesBackWithItsGrowthPoints() {
		World world = new World(false);
		EntityWitherDragon dragon = placed(world, new EntityWitherDragon(world), 0.0D);
		EntityBabyWither baby = placed(world, new EntityBabyWither(world), 4.0D);
		// 7 is a marker value that the reborn baby must carry.
		baby.setGrowthPoints(7);
		world.func_72838_d(new EntityWitherDragonProjectile(world, dragon, 0.0D, 0.0D, 1.0D));

		tickUntilGone(world, baby);

		EntityBabyWither reborn = find(world, EntityBabyWither.class);
		assertEquals(7, reborn.getGrowthPoints());
	}

	@Test
	public void withoutAShooterItBlowsUpOnItsFirstTick() {
		World world = new World(false);
		// The one-argument constructor leaves the projectile without a shooter.
		EntityWitherDragonProjectile projectile = placed(world, new EntityWitherDragonProjectile(world), 0.0D);
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(projectile));
		assertTrue(world.effects.get(0).endsWith(" 3.0"));
	}
}
