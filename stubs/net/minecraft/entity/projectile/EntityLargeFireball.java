/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A ghast's fireball: on impact it hurts what it hits by 6 and explodes with its power. */
public class EntityLargeFireball extends EntityFireball {
	/** explosionPower */
	public int field_92057_e = 1;

	public EntityLargeFireball(World worldIn) {
		super(worldIn);
	}

	public EntityLargeFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
	}

	public EntityLargeFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!field_70170_p.field_72995_K) {
			if (movingObject.field_72308_g != null) {
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(field_70235_a), 6.0F);
			}
			field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true, true);
			func_70106_y();
		}
	}
}
