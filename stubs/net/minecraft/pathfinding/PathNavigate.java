/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** The navigator: a path is a straight line to a point within the mob's follow range, which the
 * mob walks at its movement speed times the path's speed until it stands within a block of it. */
public abstract class PathNavigate {
	protected final EntityLiving entity;
	protected final World world;
	private Vec3 destination;
	private double speed;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity target, double speed) {
		double range = entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		if (entity.func_70068_e(target) > range * range) {
			return false;
		}
		this.destination = new Vec3(target.field_70165_t, target.field_70163_u, target.field_70161_v);
		this.speed = speed;
		return true;
	}

	/** onUpdateNavigation: one tick's walk along the path. */
	public void func_75501_e() {
		if (destination == null) {
			return;
		}
		double dx = destination.field_72450_a - entity.field_70165_t;
		double dz = destination.field_72449_c - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (distance > 0.0D) {
			entity.func_70107_b(entity.field_70165_t + dx / distance * step, entity.field_70163_u, entity.field_70161_v + dz / distance * step);
		}
		if (distance - step < 1.0D) {
			destination = null;
		}
	}

	/** noPath */
	public boolean func_75500_f() {
		return destination == null;
	}

	/** clearPathEntity */
	public void func_75499_g() {
		destination = null;
	}
}
