/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile ran into: an entity, or a block and its side. */
public class MovingObjectPosition {
	public Entity field_72308_g;
	public EnumFacing field_178784_b;
	private BlockPos blockPos;

	public MovingObjectPosition(Entity entityHit) {
		this.field_72308_g = entityHit;
		this.blockPos = new BlockPos(entityHit);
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
