/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	/** expand, by each amount on both sides */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** addCoord: stretched by the amounts on the side they point to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0.0D), field_72338_b + Math.min(y, 0.0D), field_72339_c + Math.min(z, 0.0D),
				field_72336_d + Math.max(x, 0.0D), field_72337_e + Math.max(y, 0.0D), field_72334_f + Math.max(z, 0.0D));
	}

	/** offset */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** getAverageEdgeLength */
	public double func_72320_b() {
		return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D;
	}

	/** calculateIntercept: where the segment first meets the box, or null; a segment starting inside meets it at its start. */
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		// A segment that starts inside the box keeps enter at 0, so it is reported as hitting at
		// its start with side UP. Minecraft instead gives the point where the segment leaves
		// through a face, or null when both ends lie inside.
		double enter = 0.0D;
		double exit = 1.0D;
		EnumFacing side = EnumFacing.UP;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0.0D) {
				if (start[axis] < min[axis] || start[axis] > max[axis]) {
					return null;
				}
				continue;
			}
			double near = ((delta[axis] > 0.0D ? min[axis] : max[axis]) - start[axis]) / delta[axis];
			double far = ((delta[axis] > 0.0D ? max[axis] : min[axis]) - start[axis]) / delta[axis];
			if (near > enter) {
				enter = near;
				side = faces[axis][delta[axis] > 0.0D ? 0 : 1];
			}
			exit = Math.min(exit, far);
			if (enter > exit) {
				return null;
			}
		}
		Vec3 hit = new Vec3(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter);
		return new MovingObjectPosition(hit, side, new BlockPos(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c));
	}

	/** intersectsWith */
	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}
}
