/*
 * A 0.5-sized skull projectile built on EntityWitherSkull that replaces its impact handling,
 * func_70227_a, with heavier damage, water placement and a potion effect. Its constructors only
 * pass their arguments to the parent and then resize the projectile. On an entity hit with a
 * shooter (field_70235_a), the first hit's damage depends on the target type, and a landed hit may
 * flood the target's position and then deals a second hit whose outcome either feeds func_70691_i
 * on the shooter or calls func_174815_a. Block hits flood the space next to the struck face. Every
 * impact when field_72995_K is false ends with a sound and removal.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.entity.wither.EntityFireWither;
import net.minecraft.entity.wither.EntityMagmaWither;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWaterSkull extends EntityWitherSkull
{
    public EntityWaterSkull(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityWaterSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    @SideOnly(Side.CLIENT)
    public EntityWaterSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Called when this EntityWaterSkull hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObject.field_72308_g != null)
            {
                if (this.field_70235_a != null)
                {
                    // Listed types take 12 * 5 = 60 damage; every other entity takes 12.
                    float damage = 12.0F;
                    if (movingObject.field_72308_g instanceof EntityEnderman
                            || movingObject.field_72308_g instanceof EntityBlaze
                            || movingObject.field_72308_g instanceof EntitySnowman
                            || movingObject.field_72308_g instanceof EntityBlazeWither
                            || movingObject.field_72308_g instanceof EntityFireWither
                            || movingObject.field_72308_g instanceof EntityMagmaWither)
                    {
                        damage *= 5.0F;
                    }
                    // Flooding and the second hit happen only if this first func_70097_a call
                    // returns true.
                    if (movingObject.field_72308_g.func_70097_a(DamageSource.field_76369_e, damage))
                    {
                        boolean canGrief = true;

                        // Flooding is allowed by default. Only a shooter that is an EntityLiving
                        // makes it depend on the "mobGriefing" game rule.
                        if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
                        {
                            canGrief = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                        }

                        if (canGrief)
                        {
                            // The target position is the entity's x and z, with y raised by
                            // func_70047_e.
                            BlockPos pos = new BlockPos(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u + (double)movingObject.field_72308_g.func_70047_e(), movingObject.field_72308_g.field_70161_v);
                            Block block = this.field_70170_p.func_180495_p(new BlockPos(pos)).func_177230_c();

                            // Blocks are replaced only if func_176195_g is not -1.0F and
                            // func_149662_c is false.
                            if (block.func_176195_g(this.field_70170_p, pos) != -1.0F &&
                                    !block.func_149662_c()
                               )
                            {
                                // A Blocks.field_150355_j state is placed at the position and a
                                // Blocks.field_150358_i state directly above it, where the same
                                // check passes there. A block update is then scheduled using the
                                // placed block's own func_149738_a delay.
                                this.field_70170_p.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
                                Block above = this.field_70170_p.func_180495_p(pos.func_177984_a()).func_177230_c();
                                if (above.func_176195_g(this.field_70170_p, pos.func_177984_a()) != -1.0F && !above.func_149662_c())
                                {
                                    this.field_70170_p.func_175656_a(pos.func_177984_a(), Blocks.field_150358_i.func_176223_P());
                                }
                                this.field_70170_p.func_175684_a(pos, this.field_70170_p.func_180495_p(pos).func_177230_c(), field_70170_p.func_180495_p(pos).func_177230_c().func_149738_a(field_70170_p));
                            }
                        }
                        // The second hit deals 24 damage from a func_76358_a source. If the target
                        // then fails func_70089_S, the shooter gets func_70691_i(5); otherwise
                        // func_174815_a runs on the pair.
                        movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 24.0F);
                        if(!movingObject.field_72308_g.func_70089_S())
                        {
                            this.field_70235_a.func_70691_i(5);
                        }
                        else
                        {
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                        }
                    }
                }
                else
                {
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76369_e, 12.0F);
                }

                // This applies after either hit branch, whether or not the damage landed.
                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    // The duration depends on difficulty: 10 on NORMAL, 40 on HARD, and 0
                    // otherwise, which applies no effect. It is multiplied by 20, so NORMAL gives
                    // 200 with amplifier 1.
                    byte seconds = 0;

                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                    {
                        seconds = 10;
                    }
                    else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                    {
                        seconds = 40;
                    }

                    if (seconds > 0)
                    {
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * seconds, 1));
                    }
                }
            }
            else
            {
                boolean canGrief = true;

                if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
                {
                    canGrief = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                }

                if (canGrief)
                {
                    // Block hits use the block beside the struck face (field_178784_b), not the
                    // struck block itself.
                    BlockPos pos = movingObject.func_178782_a().func_177972_a(movingObject.field_178784_b);
                    Block block = this.field_70170_p.func_180495_p(new BlockPos(pos)).func_177230_c();

                    if (block.func_176195_g(this.field_70170_p, pos) != -1.0F &&
                            !block.func_149662_c()
                       )
                    {
                        this.field_70170_p.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
                        Block above = this.field_70170_p.func_180495_p(pos.func_177984_a()).func_177230_c();
                        if (above.func_176195_g(this.field_70170_p, pos.func_177984_a()) != -1.0F && !above.func_149662_c())
                        {
                            this.field_70170_p.func_175656_a(pos.func_177984_a(), Blocks.field_150358_i.func_176223_P());
                        }
                        this.field_70170_p.func_175684_a(pos, this.field_70170_p.func_180495_p(pos).func_177230_c(), field_70170_p.func_180495_p(pos).func_177230_c().func_149738_a(field_70170_p));
                    }
                }
            }

            // The sound is played at volume 4.0 with pitch (1 + (r1 - r2) * 0.2) * 0.7, where r1
            // and r2 are random floats. The pitch therefore falls between 0.56 and 0.84.
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            this.func_70106_y();
        }
    }
}
