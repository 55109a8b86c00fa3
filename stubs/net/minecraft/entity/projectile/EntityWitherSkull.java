/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A wither skull: on impact it hurts what it hits by 8 and explodes with strength 1. */
public class EntityWitherSkull extends EntityFireball {

	public EntityWitherSkull(World worldIn) {
		super(worldIn);
		func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		func_70105_a(0.3125F, 0.3125F);
	}

	/** entityInit: the invulnerable flag is watched in slot 10. */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	/** isInvulnerable: the blue skull */
	public boolean func_82342_d() {
		return field_70180_af.func_75683_a(10) == 1;
	}

	/** setInvulnerable */
	public void func_82343_e(boolean invulnerable) {
		field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}

	@Override
	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!field_70170_p.field_72995_K) {
			if (movingObject.field_72308_g != null) {
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(field_70235_a), 8.0F);
			}
			field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false, true);
			func_70106_y();
		}
	}
}
