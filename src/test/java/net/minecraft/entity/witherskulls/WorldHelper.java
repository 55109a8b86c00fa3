package net.minecraft.entity.witherskulls;

import static org.junit.Assert.assertFalse;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Places entities on the z axis of a stand-in world and ticks it. */
public class WorldHelper {
	/** Ticks the world until the entity is gone, at most 400 ticks. */
	public static void tickUntilGone(World world, Entity entity) {
		for (int tick = 0; tick < 400 && !entity.field_70128_L; tick++) {
			world.func_72939_s();
		}
		assertFalse(world.field_72996_f.contains(entity));
	}

	public static <T extends Entity> T placed(World world, T entity, double z) {
		entity.func_70107_b(0.0D, 0.0D, z);
		world.func_72838_d(entity);
		return entity;
	}
}
