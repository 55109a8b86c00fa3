/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile ran into: an entity, or a block and its side. */
public class MovingObjectPosition {
	public Entity field_72308_g;
	public EnumFacing field_178784_b;
	/** hitVec: where it was hit. */
	public Vec3 field_72307_f;
	private BlockPos blockPos;

	public MovingObjectPosition(Entity entityHit) {
		this.field_72308_g = entityHit;
		this.blockPos = new BlockPos(entityHit);
		this.field_72307_f = new Vec3(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v);
	}

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos blockPos) {
		this(side, blockPos);
		this.field_72307_f = hitVec;
	}

	public MovingObjectPosition(EnumFacing side, BlockPos blockPos) {
		this.field_178784_b = side;
		this.blockPos = blockPos;
	}

	/** getBlockPos */
	public BlockPos func_178782_a() {
		return blockPos;
	}
}
