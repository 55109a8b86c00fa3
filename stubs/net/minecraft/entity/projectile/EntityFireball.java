/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A fireball starts at its shooter and speeds up by its acceleration each tick. */
public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn);
		this.field_70235_a = shooter;
		func_82149_j(shooter);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length > 0.0D) {
			this.field_70232_b = accelX / length * 0.1D;
			this.field_70233_c = accelY / length * 0.1D;
			this.field_70230_d = accelZ / length * 0.1D;
		}
	}

	@Override
	public void func_70071_h_() {
		field_70159_w += field_70232_b;
		field_70181_x += field_70233_c;
		field_70179_y += field_70230_d;
		super.func_70071_h_();
	}
}
