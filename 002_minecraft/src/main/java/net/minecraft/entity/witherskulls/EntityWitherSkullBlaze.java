/*
 * A small wither skull variant, sized 0.5F by 0.5F through func_70105_a. Its server-side impact
 * handling in func_70227_a always ends with a difficulty-scaled explosion and removal. EntityBlaze
 * and EntityBlazeWither targets are not damaged. Other entities take layered damage when
 * field_70235_a is set, or a flat fallback otherwise, and on NORMAL or HARD they also get a potion
 * effect.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWitherSkullBlaze extends EntityWitherSkull
{

    public EntityWitherSkullBlaze(World worldIn) {
        super(worldIn);
        func_70105_a(0.5f, 0.5f);
    }

    public EntityWitherSkullBlaze(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        func_70105_a(0.5f, 0.5f);
    }

    @SideOnly(Side.CLIENT)
    public EntityWitherSkullBlaze(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        func_70105_a(0.5f, 0.5f);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition movingObject) {
        if(!this.field_70170_p.field_72995_K) {
            // EntityBlaze and EntityBlazeWither targets take nothing, but the explosion and
            // removal at the end still happen for them.
            if(movingObject.field_72308_g != null && !(movingObject.field_72308_g instanceof EntityBlaze) && !(movingObject.field_72308_g instanceof EntityBlazeWither)) {
                if(this.field_70235_a != null) {
                    // func_70015_d(25) and the extra 24 of field_76370_b follow only when the
                    // first 18 from a func_76358_a source is accepted; a target that then fails
                    // func_70089_S gives field_70235_a func_70691_i(5), one that passes goes to
                    // func_174815_a.
                    if(movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 18.0F)) {
                        movingObject.field_72308_g.func_70015_d(25);
                        movingObject.field_72308_g.func_70097_a(DamageSource.field_76370_b, 24.0F);

                        if(!movingObject.field_72308_g.func_70089_S()) {
                            this.field_70235_a.func_70691_i(5.0F);
                        } else {
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                        }
                    }
                } else {
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76370_b, 8.0F);
                }

                if(movingObject.field_72308_g instanceof EntityLivingBase) {
                    // i starts at 0, so on difficulties other than NORMAL and HARD no effect is
                    // added; NORMAL gives a duration of 20 times 10 = 200 and HARD 800, both at
                    // amplifier 1.
                    byte i = 0;

                    if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                        i = 10;
                    } else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        i = 40;
                    }

                    if(i > 0) {
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * i, 1));
                    }
                }
            }

            // Explosion strength is 1.5 on NORMAL, 2.0 on HARD and 1.0 otherwise; the last
            // argument is the mobGriefing rule as read by func_82766_b.
            if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            } else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            } else {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }

            this.func_70106_y();
        }
    }
}
