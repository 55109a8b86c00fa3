/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** The navigator: a path is a straight line to a point within the mob's follow range, which the
 * mob walks through its move helper at the path's speed until it stands within a block of it. */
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

	/** onUpdateNavigation: the move helper walks the mob to the path's end; the path ends within
	 * a block of it. */
	public void func_75501_e() {
		if (destination == null) {
			return;
		}
		double dx = destination.field_72450_a - entity.field_70165_t;
		double dz = destination.field_72449_c - entity.field_70161_v;
		if (Math.sqrt(dx * dx + dz * dz) < 1.0D) {
			destination = null;
		} else {
			entity.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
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
