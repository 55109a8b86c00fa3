/*
 * Implements a wither skull that hits hard, only on living targets, and picks those targets by the
 * type of field_70235_a. It handles impacts only when field_72995_K is false. A successful hit
 * deals 20 damage, resets the target's field_70172_ad and adds a timed effect whose length depends
 * on difficulty. On impact, a skull with a field_70235_a only plays an explosion sound, while a
 * skull without one really explodes. Every impact ends by removing the skull.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.MoWithers.DamageSourceExtra;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityWitherSkullPiercing extends EntityWitherSkull
{
    public EntityWitherSkullPiercing(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityWitherSkullPiercing(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Builds from the one-argument constructor rather than the matching parent constructor. It
     * sets the position itself and scales the acceleration to length 0.1. For example, (3, 0, 4)
     * gives d3 = 5 and a result of (0.06, 0, 0.08).
     */
    public EntityWitherSkullPiercing(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.1D;
        this.field_70233_c = accelY / length * 0.1D;
        this.field_70230_d = accelZ / length * 0.1D;
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Only living targets that are neither villagers nor iron golems qualify, and then
            // only in three cases. An EntityWitherGirl's skull hits non-players, or players too
            // when its isMad is true. A skull with a null field_70235_a hits any of them. A skull
            // whose field_70235_a is any other type damages nothing.
            if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase && (this.field_70235_a instanceof EntityWitherGirl && !(movingObject.field_72308_g instanceof EntityPlayer) || this.field_70235_a == null || this.field_70235_a != null && this.field_70235_a instanceof EntityWitherGirl && ((EntityWitherGirl)this.field_70235_a).isMad) && !(movingObject.field_72308_g instanceof EntityVillager) && !(movingObject.field_72308_g instanceof EntityIronGolem))
            {
                if (this.field_70235_a != null)
                {
                    // Deals 20 damage built by DamageSourceExtra.causePiercingMobDamage from
                    // field_70235_a.
                    if (movingObject.field_72308_g.func_70097_a(DamageSourceExtra.causePiercingMobDamage(this.field_70235_a), 20.0F))
                    {
                        if (!movingObject.field_72308_g.func_70089_S())
                        {
                            field_70235_a.func_70691_i(5F);
                        }
                        else
                        {
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                        }

                        // Zeroes the target's field_70172_ad, but only after an accepted hit.
                        movingObject.field_72308_g.field_70172_ad = 0;
                    }
                }
                else
                {
                    // With no field_70235_a, the target takes 20 damage of type field_76380_i.
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 20.0F);
                }

                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    // PEACEFUL and EASY give 100 ticks, NORMAL gives 400 and HARD gives 800, all
                    // at amplifier 1.
                    byte multiplier = 5;

                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                    {
                        multiplier = 20;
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

            // With field_70235_a set, only a "random.explode" sound plays, at volume 4. Its pitch
            // is (1 + (a - b) * 0.2) * 0.7 for two nextFloat draws a and b, which keeps it between
            // 0.56 and 0.84. Without field_70235_a, a strength 1.0 explosion happens that obeys
            // mobGriefing.
            if (this.field_70235_a != null)
            {
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            }
            else
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }

            this.func_70106_y();
        }
    }
}
