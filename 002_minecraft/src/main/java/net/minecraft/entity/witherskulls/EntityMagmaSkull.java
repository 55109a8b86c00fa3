/*
 * A EntityWitherSkull variant whose func_70227_a hurts an entity it hits, places
 * Blocks.field_150353_l and Blocks.field_150356_k either at the entity's position or beside a
 * struck block, and adds a Potion.field_82731_v effect scaled by difficulty. Both kinds of block
 * change use one gate: the "mobGriefing" rule when the shooter field_70235_a is an EntityLiving,
 * and no limit otherwise. Each call where field_72995_K is false ends with func_72885_a and
 * func_70106_y.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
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

public class EntityMagmaSkull extends EntityWitherSkull
{
    public EntityMagmaSkull(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityMagmaSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Create a new instance of this entity at the given position with the given velocity. Used client-side.
     */
    @SideOnly(Side.CLIENT)
    public EntityMagmaSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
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
            if (movingObject.field_72308_g != null)
            {
                if (this.field_70235_a != null){
                	//Attack
                	if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 16.0F)){
                		movingObject.field_72308_g.func_70015_d(40);
                		
                		boolean mobGriefing = true;

                        // mobGriefing starts true and is replaced by the "mobGriefing" rule from
                        // func_82736_K only when field_70235_a is an EntityLiving, so other
                        // shooters always pass.
                        if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving){
                            mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                        }

                        if (mobGriefing){
                        	// The target block keeps the hit entity's x and z, with y raised by
                        	// func_70047_e().
                        	BlockPos blockpos = new BlockPos(movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u + (double)movingObject.field_72308_g.func_70047_e(), movingObject.field_72308_g.field_70161_v);
                        	Block block = this.field_70170_p.func_180495_p(new BlockPos(blockpos)).func_177230_c();

                            // Blocks change only when func_176195_g is not -1.0F and func_149662_c
                            // is false; Blocks.field_150353_l goes at blockpos and
                            // Blocks.field_150356_k at func_177984_a of it.
                            if (block.func_176195_g(this.field_70170_p, blockpos) != -1.0F && !block.func_149662_c()){
                                this.field_70170_p.func_175656_a(blockpos, Blocks.field_150353_l.func_176223_P());
                                this.field_70170_p.func_175656_a(blockpos.func_177984_a(), Blocks.field_150356_k.func_176223_P());
                                // func_175684_a reads the block back from blockpos, so it must run
                                // after the set above; it gets the new block and that block's
                                // func_149738_a value.
                                this.field_70170_p.func_175684_a(blockpos, this.field_70170_p.func_180495_p(blockpos).func_177230_c(), this.field_70170_p.func_180495_p(blockpos).func_177230_c().func_149738_a(this.field_70170_p));
                            }
                        }
                		
                		// After any block change the target takes a further 12.0F from
                		// DamageSource.field_76371_c, so a target that accepts both hits takes
                		// 28.0F in all.
                		movingObject.field_72308_g.func_70097_a(DamageSource.field_76371_c, 12.0F);
                		
                		// If func_70089_S is false the shooter gets func_70691_i(5.0F); otherwise
                		// func_174815_a links shooter and target.
                		if (!movingObject.field_72308_g.func_70089_S()){
                			this.field_70235_a.func_70691_i(5.0F);
                		}
                		else {
                			this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                		}
                	}
                }
                else {
                	// Without field_70235_a only the 12.0F field_76371_c hit is made, with no
                	// block change.
                	movingObject.field_72308_g.func_70097_a(DamageSource.field_76371_c, 12.0F);
                }
                //Wither
                if (movingObject.field_72308_g instanceof EntityLivingBase){
                	// As in EntityLoveSkull: 0 leaves out the effect, NORMAL gives 200 and HARD
                	// gives 800 for the duration, with amplifier 1.
                	byte multiplier = 0;
                	
                	if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL){                		
                		multiplier = 10;
                	}
                    else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD){
                    	multiplier = 40;
                    }
                	
                	if (multiplier > 0){
                    	((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * multiplier, 1));
                    }
                }
            }
            else {
            	// When no entity was hit, the same gate and block replacement apply at
            	// func_178782_a() offset by field_178784_b.
            	boolean mobGriefing = true;
                
                if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving){
                    mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                }
                
                if (mobGriefing){
                	BlockPos blockpos = movingObject.func_178782_a().func_177972_a(movingObject.field_178784_b);
                	Block block = this.field_70170_p.func_180495_p(new BlockPos(blockpos)).func_177230_c();

                    if (block.func_176195_g(this.field_70170_p, blockpos) != -1.0F && !block.func_149662_c()){
                        this.field_70170_p.func_175656_a(blockpos, Blocks.field_150353_l.func_176223_P());
                        this.field_70170_p.func_175656_a(blockpos.func_177984_a(), Blocks.field_150356_k.func_176223_P());
                        this.field_70170_p.func_175684_a(blockpos, this.field_70170_p.func_180495_p(blockpos).func_177230_c(), this.field_70170_p.func_180495_p(blockpos).func_177230_c().func_149738_a(this.field_70170_p));
                    }
                }
            }

            // Unlike EntityLoveSkull, this passes 1.0F and true to func_72885_a.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, true, false);
            this.func_70106_y();
        }
    }
}
