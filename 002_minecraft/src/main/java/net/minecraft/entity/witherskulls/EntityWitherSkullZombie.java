/*
 * Implements a wither skull whose impact, handled only when field_72995_K is false, damages any
 * target that is not a zombie or zombie wither. A target hit by a burning field_70235_a can also
 * be set alight. Normal and hard difficulty add two timed effects. Every impact ends in a fixed
 * strength 1.0 explosion followed by removal. The fire shown on the skull follows the state of
 * field_70235_a through func_70027_ad.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityZombieWither;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWitherSkullZombie extends EntityWitherSkull
{
    public EntityWitherSkullZombie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityWitherSkullZombie(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    @SideOnly(Side.CLIENT)
    public EntityWitherSkullZombie(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Returns true if the entity is on fire. Used by render to add the fire effect on rendering.
     */
    public boolean func_70027_ad()
    {
        // Returns false when field_70235_a is null. Otherwise it returns the fire state of
        // field_70235_a, not of the skull.
        return this.field_70235_a != null && this.field_70235_a.func_70027_ad();
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A null field_72308_g skips damage and effects but still explodes.
            if (movingObject.field_72308_g != null && !(movingObject.field_72308_g instanceof EntityZombie) && !(movingObject.field_72308_g instanceof EntityZombieWither))
            {
                if (this.field_70235_a != null)
                {
                    // The first hit is 8 damage credited to field_70235_a. The fire step, the
                    // second hit and the liveness step all need this hit to be accepted.
                    if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F))
                    {
                        // Calls func_70015_d(6) on the target only while field_70235_a reports
                        // being on fire.
                        if (field_70235_a.func_70027_ad())
                        {
                            movingObject.field_72308_g.func_70015_d(6);
                        }

                        // A second, separate hit of 12 damage of type field_76366_f. It lands
                        // before the liveness check, so it can be the hit that decides that
                        // branch.
                        movingObject.field_72308_g.func_70097_a(DamageSource.field_76366_f, 12.0F);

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
                    // With no field_70235_a, only the 12 damage of type field_76366_f is applied.
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76366_f, 12.0F);
                }

                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    // Stays 0 on PEACEFUL and EASY, which then skip the effects. NORMAL gives 200
                    // ticks and HARD gives 800, both at amplifier 1.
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
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 20 * multiplier, 1));
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * multiplier, 1));
                    }
                }
            }

            // Strength 1.0 at every difficulty. Removal follows in the same call.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
}
