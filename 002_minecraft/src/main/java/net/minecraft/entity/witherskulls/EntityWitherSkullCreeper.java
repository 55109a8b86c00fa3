/*
 * Implements a wither-skull projectile that acts on impact only when the world's field_72995_K
 * flag is false. The impact runs in a fixed order: an optional lightning strike, damage and a
 * timed effect for any target that is not a creeper, a difficulty-sized explosion, and finally
 * removal through func_70106_y. Every path through an impact ends with that removal, so one skull
 * never handles two hits. Each of the three constructors defers to the matching parent constructor
 * and then sets a 0.5 by 0.5 size.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityCreeperWither;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWitherSkullCreeper extends EntityWitherSkull
{
    public EntityWitherSkullCreeper(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityWitherSkullCreeper(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    @SideOnly(Side.CLIENT)
    public EntityWitherSkullCreeper(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Lightning needs two things: the hit entity is an EntityCreeper whose func_70830_n()
            // is false, and field_70235_a holds an EntityCreeperWither that reports getPowered().
            // The bolt spawns at the skull's own coordinates. This check runs before, and apart
            // from, the damage block below.
            if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityCreeper && !((EntityCreeper)movingObject.field_72308_g).func_70830_n() && this.field_70235_a != null && this.field_70235_a instanceof EntityCreeperWither && ((EntityCreeperWither)this.field_70235_a).getPowered())
            {
                this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
            }

            // Creepers and creeper withers never take damage or effects from this skull. A hit
            // with a null field_72308_g skips straight to the explosion.
            if (movingObject.field_72308_g != null && !(movingObject.field_72308_g instanceof EntityCreeper) && !(movingObject.field_72308_g instanceof EntityCreeperWither))
            {
                if (this.field_70235_a != null)
                {
                    // Deals 12 damage credited to field_70235_a. The follow-up runs only when
                    // func_70097_a reports that the hit was accepted.
                    if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 12.0F))
                    {
                        // If func_70089_S() is false for the target after the hit, field_70235_a
                        // gets func_70691_i(5F). Otherwise func_174815_a is called with it and the
                        // target.
                        if (!movingObject.field_72308_g.func_70089_S())
                        {
                            field_70235_a.func_70691_i(5F);
                        }
                        else
                        {
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                        } 
                    }
                }
                else
                {
                    // With no field_70235_a, the same 12 damage uses a source built from null.
                    movingObject.field_72308_g.func_70097_a(DamageSource.func_94539_a(null), 12.0F);
                }

                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    // Stays 0 on every difficulty except NORMAL and HARD, and at 0 no effect is
                    // applied. The duration is 20 * multiplier, so NORMAL gives 200 and HARD gives
                    // 800, both at amplifier 1.
                    byte multiplier = 0;

                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                    {
                        multiplier = 10;
                    }
                    else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                    {
                        multiplier = 40;
                    }

                    if (multiplier > 0)
                    {
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * multiplier, 1));
                    }
                }
            }

            // Explosion strength is 2.0 on NORMAL, 4.0 on HARD and 1.0 otherwise. The mobGriefing
            // game rule is read at the moment of impact.
            if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
            else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
            else
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }

            this.func_70106_y();
        }
    }
}
