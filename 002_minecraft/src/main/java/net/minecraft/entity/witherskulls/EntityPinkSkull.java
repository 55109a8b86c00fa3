/*
 * Defines a wither-skull projectile whose handler in func_70227_a runs only when the world's
 * field_72995_K flag is false, and acts either on the struck entity or, when nothing was struck,
 * on the skull's own position. An EntityPinkWither or EntityWitherGirlPink shooter gets
 * spreadBonemealEffect called twice. A living target is then hurt if undead or passed to
 * func_70691_i otherwise, and gets a potion effect scaled by difficulty. Every such impact ends
 * with the "random.explode" call and func_70106_y.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityPinkWither;
import net.minecraft.entity.wither.EntityWitherGirlPink;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPinkSkull extends EntityWitherSkull {
	public EntityPinkSkull(World worldIn) {
		super(worldIn);
		// All three constructors pass the same 0.5F, 0.5F to func_70105_a after the superclass
		// call, so each creation path gives identical values.
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityPinkSkull(World worldIn, EntityLivingBase shooter, double accelX,
			double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	@SideOnly(Side.CLIENT)
	public EntityPinkSkull(World worldIn, double x, double y, double z, double accelX,
			double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * movingObject.field_72308_g selects the path: the struck entity, or null, which leads to the
	 * else branch at the end.
	 */
	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!this.field_70170_p.field_72995_K) {
			if (movingObject.field_72308_g != null) {
				// Set on the struck entity before any spreadBonemealEffect, damage, func_70691_i
				// or potion call below touches it.
				movingObject.field_72308_g.field_70172_ad = 1;
				// Two calls, at the struck entity's field_70163_u and 0.2 below it, e.g. 64.0 and
				// 63.8.
				if (this.field_70235_a != null && this.field_70235_a instanceof EntityPinkWither) {
					((EntityPinkWither) this.field_70235_a).spreadBonemealEffect(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u, movingObject.field_72308_g.field_70161_v, this.field_70170_p);
					((EntityPinkWither) this.field_70235_a).spreadBonemealEffect(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u-0.2D, movingObject.field_72308_g.field_70161_v, this.field_70170_p);
				}
				// Tested separately from the EntityPinkWither check; an EntityWitherGirlPink
				// shooter only gets these calls on entity hits, because the else branch tests only
				// EntityPinkWither.
				if (this.field_70235_a != null && this.field_70235_a instanceof EntityWitherGirlPink) {
					((EntityWitherGirlPink) this.field_70235_a).spreadBonemealEffect(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u, movingObject.field_72308_g.field_70161_v, this.field_70170_p);
					((EntityWitherGirlPink) this.field_70235_a).spreadBonemealEffect(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u-0.2D, movingObject.field_72308_g.field_70161_v, this.field_70170_p);
				}
				if (movingObject.field_72308_g instanceof EntityLivingBase) {
					// Undead targets take 8.0 through func_70097_a with a source built from
					// field_70235_a in both argument slots; any other living target gets 8.0
					// passed to func_70691_i.
					if (((EntityLivingBase) movingObject.field_72308_g).func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
						((EntityLivingBase) movingObject.field_72308_g).func_70097_a(DamageSource.func_76354_b(this.field_70235_a, this.field_70235_a), (float) 8.0F);
					} else {
						((EntityLivingBase) movingObject.field_72308_g).func_70691_i(8.0F);
					}
				}
				if(movingObject.field_72308_g instanceof EntityLivingBase){
					// The duration is 20 * b0 and the amplifier is i: NORMAL gives 800 and 1, HARD
					// 1200 and 2, and any other difficulty keeps 400 and 0.
					byte b0 = 20;
					int i = 0;

					if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
						b0 = 40;
						i = 1;
					} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
						b0 = 60;
						i = 2;
					}
					if (b0 > 0)
					{
						((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * b0, i));
					}
				}
			} else {
				// With no struck entity the calls use the skull's own coordinates; an
				// EntityWitherGirlPink shooter gets nothing here.
				if (this.field_70235_a != null && this.field_70235_a instanceof EntityPinkWither) {
					((EntityPinkWither) this.field_70235_a).spreadBonemealEffect(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p);
					((EntityPinkWither) this.field_70235_a).spreadBonemealEffect(this.field_70165_t, this.field_70163_u-0.2D, this.field_70161_v, this.field_70170_p);
				}

			}
			// The last argument is (1 + (a - b) * 0.2) * 0.7 with a and b in [0, 1), so it falls
			// between 0.56 and 0.84, centred on 0.7.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F,
					(1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
							.nextFloat()) * 0.2F) * 0.7F);
			
			// Reached after either branch, so every impact handled here ends with func_70106_y.
			this.func_70106_y();
		}
	}
}
