/*
 * Defines a fireball-type projectile that, on a server-side impact, damages what it hits and may
 * place one of two blocks near the impact point. An invulnerable flag splits every outcome. The
 * flag is a byte in slot 10 of field_70180_af: func_70088_a registers it, setInvulnerable writes
 * it, and isInvulnerable reads it for the renderer, the motion factor, the explosion cap and the
 * impact code. When a shooter's hit leaves the target no longer func_70089_S, the shooter gets
 * func_70691_i(5), a run of item drops appears and a custom sound plays. func_70106_y runs at the
 * end of every server-side impact.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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

public class EntityGoldSkull extends EntityFireball
{
    public EntityGoldSkull(World worldIn)
    {
        super(worldIn);
        // All three constructors pass 0.5, 0.5 to func_70105_a, so each spawn path ends with the
        // same values.
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityGoldSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    @SideOnly(Side.CLIENT)
    public EntityGoldSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected float func_82341_c()
    {
        // Replaces the base value with 0.8 when the flag is set and 0.99 when not, reading the
        // flag fresh on each call.
        return this.isInvulnerable() ? 0.8F : 0.99F;
    }

    @Override
    public float func_180428_a(Explosion explosion, World worldIn, BlockPos pos, IBlockState blockState)
    {
        float resistance = super.func_180428_a(explosion, worldIn, pos, blockState);

        // For an invulnerable skull, any block other than the four compared here has the base
        // value capped at 0.8: a base result of 3.0 becomes 0.8, while 0.5 stays 0.5.
        // Non-invulnerable skulls pass the base value through unchanged.
        if (this.isInvulnerable() && blockState.func_177230_c() != Blocks.field_150357_h && blockState.func_177230_c() != Blocks.field_150384_bq && blockState.func_177230_c() != Blocks.field_150378_br && blockState.func_177230_c() != Blocks.field_150483_bI)
        {
            resistance = Math.min(0.8F, resistance);
        }

        return resistance;
    }

    /**
     * The skull is never shown as burning.
     */
    public boolean func_70027_ad()
    {
        return false;
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        // Impact effects run only when the world's field_72995_K is false, so a client-side copy
        // of the skull changes nothing and is not removed here.
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObject.field_72308_g != null)
            {
                // The shooter in field_70235_a decides the branch. With a shooter, the hit entity
                // takes 20 damage attributed to it; without one, it takes a flat 8 from
                // DamageSource.field_76376_m.
                if (this.field_70235_a != null)
                {
                    // field_70172_ad is zeroed before the 20-point damage call below, so that call
                    // sees 0 there.
                    movingObject.field_72308_g.field_70172_ad = 0;

                    boolean mobGriefing = true;

                    if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
                    {
                        // The "mobGriefing" game rule is checked only when the shooter is an
                        // EntityLiving; any other shooter places blocks regardless.
                        mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                    }

                    if (mobGriefing)
                    {
                        // The target cell is the hit entity's coordinates with y raised by its
                        // func_70047_e value. A block goes there only if func_175623_d returns
                        // true for that cell. A coin flip at 0.5 picks one of two blocks, and
                        // invulnerable skulls use a different pair.
                        BlockPos blockpos = new BlockPos(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u + movingObject.field_72308_g.func_70047_e(), movingObject.field_72308_g.field_70161_v);
                        if (this.field_70170_p.func_175623_d(blockpos))
                        {
                        	if (this.isInvulnerable())
                        	{
                                if (this.field_70146_Z.nextFloat() <= 0.5F)
                                {
                                    this.field_70170_p.func_175656_a(blockpos, Blocks.field_150484_ah.func_176223_P());
                                }
                                else
                                {
                                    this.field_70170_p.func_175656_a(blockpos, Blocks.field_150475_bE.func_176223_P());
                                }
                        	}
                        	else
                        	{
                                if (this.field_70146_Z.nextFloat() <= 0.5F)
                                {
                                    this.field_70170_p.func_175656_a(blockpos, Blocks.field_150340_R.func_176223_P());
                                }
                                else
                                {
                                    this.field_70170_p.func_175656_a(blockpos, Blocks.field_150339_S.func_176223_P());
                                }
                        	}
                        }
                    }

                    if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 20.0F))
                    {
                    	// Runs only if the damage call returned true and the target is then no
                    	// longer func_70089_S. Any other successful hit ends in func_174815_a with
                    	// the shooter and target.
                    	if(!movingObject.field_72308_g.func_70089_S())
                    	{
                            field_70235_a.func_70691_i(5.0F);
                        	
                        	// The bound is a float sum. A target with field_70131_O 1.8 and
                        	// field_70130_N 0.6 gives 9 + 2.4 = 11.4, so j runs 0 to 11 and drops
                        	// 12 single items, each one of two types by a coin flip.
                        	for(int j = 0; j < 9.0F + movingObject.field_72308_g.field_70131_O + movingObject.field_72308_g.field_70130_N; ++j)
                        	{
                        		if(this.isInvulnerable())
                        		{
                                    if(this.field_70146_Z.nextFloat() <= 0.5F)
                                    {
                                        movingObject.field_72308_g.func_145779_a(Items.field_151045_i, 1);
                                    }
                                    else
                                    {
                                    	 movingObject.field_72308_g.func_145779_a(Items.field_151166_bC, 1);
                                    }
                        		}
                        		else
                        		{
                                    if(this.field_70146_Z.nextFloat() <= 0.5F)
                                    {
                                        movingObject.field_72308_g.func_145779_a(Items.field_151043_k, 1);
                                    }
                                    else
                                    {
                                    	 movingObject.field_72308_g.func_145779_a(Items.field_151042_j, 1);
                                    }
                        		}
                        	}
                        	// The sound plays at the shooter's position, not the skull's, at
                        	// volume 4 and pitch 1.
                        	this.field_70170_p.func_72908_a(this.field_70235_a.field_70165_t, this.field_70235_a.field_70163_u, this.field_70235_a.field_70161_v, "mowithers:WeHaveLosers", 4.0F, 1.0F);
                    	}
                    	else
                    	{
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                    	}
                    }
                }
                else
                {
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 8.0F);
                }

                // Runs for any EntityLivingBase hit, whether or not there was a shooter and
                // whether or not the damage landed.
                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    byte b0 = 0;

                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                    {
                        b0 = 10;
                    }
                    else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                    {
                        b0 = 40;
                    }

                    // On Normal, b0 is 10, giving 20 * 10 = 200 ticks; on Hard it gives 800. On
                    // any other difficulty b0 stays 0 and no effect is added. The amplifier is 1
                    // in both cases.
                    if (b0 > 0)
                    {
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * b0, 1));
                    }
                }
            }
            else
            {
                boolean mobGriefing = true;

                if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
                {
                    mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                }

                if (mobGriefing)
                {
                    // For a block hit, the candidate cell is the neighbour of the struck block on
                    // the side in field_178784_b, so the new block sits against the surface
                    // instead of replacing it. The same rule check and block pairs as the entity
                    // case apply.
                    BlockPos blockpos1 = movingObject.func_178782_a().func_177972_a(movingObject.field_178784_b);

                    if (this.field_70170_p.func_175623_d(blockpos1))
                    {
                    	if (this.isInvulnerable())
                    	{
                            if (this.field_70146_Z.nextFloat() <= 0.5F)
                            {
                                this.field_70170_p.func_175656_a(blockpos1, Blocks.field_150484_ah.func_176223_P());
                            }
                            else
                            {
                                this.field_70170_p.func_175656_a(blockpos1, Blocks.field_150475_bE.func_176223_P());
                            }
                    	}
                    	else
                    	{
                            if (this.field_70146_Z.nextFloat() <= 0.5F)
                            {
                                this.field_70170_p.func_175656_a(blockpos1, Blocks.field_150340_R.func_176223_P());
                            }
                            else
                            {
                                this.field_70170_p.func_175656_a(blockpos1, Blocks.field_150339_S.func_176223_P());
                            }
                    	}
                    }
                }
            }

            // Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in [0, 1), so it lies strictly
            // between 0.56 and 0.84, centred on 0.7.
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            // Called after every server-side impact, block or entity, so each skull acts on at
            // most one hit.
            this.func_70106_y();
        }
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Every attack is refused with false and no state changes, so the base class's handling of
        // attacks never runs.
        return false;
    }

    protected void func_70088_a()
    {
        // Slot 10 starts as byte 0, so a new skull reads as not invulnerable until
        // setInvulnerable(true) is called.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    /**
     * Return whether this skull comes from an invulnerable wither boss.
     */
    public boolean isInvulnerable()
    {
        // Only the byte value 1 counts as set; setInvulnerable only ever writes 0 or 1.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    /**
     * Set whether this skull comes from an invulnerable wither boss.
     */
    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
