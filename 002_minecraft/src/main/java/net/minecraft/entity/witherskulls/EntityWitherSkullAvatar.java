/*
 * A wither skull variant that hits very hard and explodes on every server-side impact. It uses a
 * 1.0F, 1.0F func_70105_a size and a 0.9 func_82341_c factor. func_70227_a skips
 * EntityAvatarWither targets, deals a large hit whose source depends on func_70662_br and piles
 * eight potion effects on living targets. It then explodes at a random strength and re-launches
 * the skull. func_70071_h_ removes it once field_70159_w and field_70179_y are both zero, and
 * explodes it at strength 14 when field_70235_a is null or too far away.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityAvatarWither;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWitherSkullAvatar extends EntityWitherSkull
{

    public EntityWitherSkullAvatar(World worldIn) {
        super(worldIn);
        func_70105_a(1.0f, 1.0f);
    }

    public EntityWitherSkullAvatar(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        func_70105_a(1.0f, 1.0f);
    }

    @SideOnly(Side.CLIENT)
    public EntityWitherSkullAvatar(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        func_70105_a(1.0f, 1.0f);
    }

    protected float func_82341_c() {
        return 0.9f;
    }

    @Override
    public float func_180428_a(Explosion explosion, World worldIn, BlockPos pos, IBlockState state) {
        float resistance = super.func_180428_a(explosion, worldIn, pos, state);

        // Blocks whose material fails func_76224_d, other than the four listed Blocks, get the
        // parent value capped at 0.1, so a parent value of 3.0 becomes 0.1; all other blocks keep
        // the parent value.
        if(!state.func_177230_c().func_149688_o().func_76224_d() && state.func_177230_c() != Blocks.field_150357_h && state.func_177230_c() != Blocks.field_150384_bq && state.func_177230_c() != Blocks.field_150378_br && state.func_177230_c() != Blocks.field_150483_bI) {
            resistance = Math.min(0.1F, resistance);
        }

        return resistance;
    }

    @Override
    protected void func_70227_a(MovingObjectPosition movingObject) {
        if(!this.field_70170_p.field_72995_K) {
            // EntityAvatarWither targets are skipped entirely, but the explosion and re-launch
            // after this block still run for them, as they do for block hits.
            if(movingObject.field_72308_g != null && !(movingObject.field_72308_g instanceof EntityAvatarWither)) {
                if(this.field_70235_a != null) {
                    // Animals that are neither INpc nor IBossDisplayData get slot 6 of
                    // func_70096_w set to 0.0f, and field_70235_a gets func_70691_i(500), before
                    // the damage below.
                    if(movingObject.field_72308_g instanceof EntityLivingBase && movingObject.field_72308_g instanceof IAnimals && !(movingObject.field_72308_g instanceof INpc) && !(movingObject.field_72308_g instanceof IBossDisplayData)) {
                        movingObject.field_72308_g.func_70096_w().func_75692_b(6, 0.0f);
                        this.field_70235_a.func_70691_i(500.0f);
                    }

                    // Targets for which func_70662_br is true take 400 of field_76380_i; all
                    // others take 20000 from a func_76358_a source. In both cases, if a target
                    // that accepted the hit then fails func_70089_S, its field_70181_x is set to 3
                    // and field_70235_a gets func_70691_i(500); a survivor has field_70172_ad
                    // reset to 0 before func_174815_a.
                    if(movingObject.field_72308_g instanceof EntityLivingBase && ((EntityLivingBase) movingObject.field_72308_g).func_70662_br()) {
                        if(movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 400.0F)) {
                            if(!movingObject.field_72308_g.func_70089_S()) {
                                movingObject.field_72308_g.field_70181_x = 3.0d;
                                this.field_70235_a.func_70691_i(500.0f);
                            } else {
                                movingObject.field_72308_g.field_70172_ad = 0;
                                this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                            }
                        }
                    } else {
                        if(movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 20000.0F)) {
                            if(!movingObject.field_72308_g.func_70089_S()) {
                                movingObject.field_72308_g.field_70181_x = 3.0d;
                                this.field_70235_a.func_70691_i(500.0f);
                            } else {
                                movingObject.field_72308_g.field_70172_ad = 0;
                                this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                            }
                        }
                    }
                } else {
                    // Without field_70235_a the hit is only 5 of field_76376_m.
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 5.0F);
                }

                // The skull is removed here, yet the potion effects, explosion and new motion
                // below still apply in this same call.
                this.func_70106_y();

                if(movingObject.field_72308_g instanceof EntityLivingBase) {
                    byte i = 20;

                    if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                        i = 40;
                    } else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        i = 80;
                    }

                    // All eight effects last 20 times i (400 by default, 800 on NORMAL, 1600 on
                    // HARD), with amplifiers of 3, 9 or 99.
                    if(i > 0) {
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * i, 3));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * i, 3));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * i, 3));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * i, 9));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20 * i, 9));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * i, 3));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 20 * i, 99));
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20 * i, 9));
                    }
                }
            }

            // Explosion strength is 1 plus up to 5 at random, so from 1 up to but below 6, with
            // true as the last flag; the three fields are then re-randomised as in a bounce.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F + this.field_70146_Z.nextFloat() * 5.0F, false, true);
            this.field_70159_w = (double) (this.field_70146_Z.nextFloat() - 0.5F);
            this.field_70181_x = (double) (0.25F + this.field_70146_Z.nextFloat());
            this.field_70179_y = (double) (this.field_70146_Z.nextFloat() - 0.5F);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if(this.field_70163_u <= 0.0d) {
            this.field_70163_u = 0.0d;
        }

        this.field_70145_X = true;

        // On the server the skull plays a func_85030_a sound and is removed once field_70159_w and
        // field_70179_y are both exactly 0.
        if(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y == 0.0d && !this.field_70170_p.field_72995_K) {
            this.func_85030_a("random.explode", 3.0f, 0.6f);
            this.func_70106_y();
        }

        // On the server, with no field_70235_a, or with func_70068_e to it above 14400 (120
        // squared), the skull explodes at strength 14 and is removed.
        if(!this.field_70170_p.field_72995_K && (this.field_70235_a == null || this.field_70235_a != null && this.func_70068_e(this.field_70235_a) > 14400.0D)) {
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 14.0f, false, true);
            this.func_70106_y();
        }
    }
}
