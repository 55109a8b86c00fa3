/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Walks the mob one tick's step straight toward the point it was told that tick, at its speed. */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double x, y, z, speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.update = true;
	}

	/** onUpdateMoveHelper */
	public void func_75641_c() {
		if (!update) {
			return;
		}
		double dx = x - entity.field_70165_t;
		double dz = z - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (distance > 0.0D) {
			entity.func_70107_b(entity.field_70165_t + dx / distance * step, entity.field_70163_u, entity.field_70161_v + dz / distance * step);
		}
		update = false;
	}
}
