/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A fireball speeds up by its acceleration each tick and slows by its motion factor; when it moves
 * into a block that is not air, or into an entity that can be hit (its shooter only after 25
 * ticks), its impact runs.
 */
public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;
	private int ticksInAir;

	public EntityFireball(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		this(worldIn);
		func_70107_b(x, y, z);
		accelerate(accelX, accelY, accelZ);
	}

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn);
		this.field_70235_a = shooter;
		func_82149_j(shooter);
		accelerate(accelX, accelY, accelZ);
	}

	private void accelerate(double accelX, double accelY, double accelZ) {
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length > 0.0D) {
			this.field_70232_b = accelX / length * 0.1D;
			this.field_70233_c = accelY / length * 0.1D;
			this.field_70230_d = accelZ / length * 0.1D;
		}
	}

	/** getMotionFactor */
	protected float func_82341_c() {
		return 0.95F;
	}

	/** onImpact */
	protected abstract void func_70227_a(MovingObjectPosition movingObject);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		++ticksInAir;
		BlockPos pos = new BlockPos(this);
		if (!field_70170_p.func_175623_d(pos)) {
			func_70227_a(new MovingObjectPosition(EnumFacing.UP, pos));
		} else {
			for (Entity entity : field_70170_p.field_72996_f) {
				if (entity != this && entity.func_70067_L() && (entity != field_70235_a || ticksInAir >= 25) && touches(entity)) {
					func_70227_a(new MovingObjectPosition(entity));
					break;
				}
			}
		}
		float factor = func_82341_c();
		field_70159_w = (field_70159_w + field_70232_b) * factor;
		field_70181_x = (field_70181_x + field_70233_c) * factor;
		field_70179_y = (field_70179_y + field_70230_d) * factor;
	}

	/** entityInit: nothing of its own to watch. */
	@Override
	protected void func_70088_a() {
	}

	/** writeEntityToNBT and readEntityFromNBT: nothing of its own to keep. */
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
	}
}
