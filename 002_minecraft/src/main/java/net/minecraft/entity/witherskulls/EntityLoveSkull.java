/*
 * A EntityWitherSkull variant whose func_70227_a deals damage in two stages, calls func_70015_d on
 * the target and adds a Potion.field_82731_v effect scaled by difficulty. All of this runs only
 * when field_72995_K is false. Each such call ends with func_72885_a and func_70106_y, whether a
 * block or an entity was hit. The three constructors add only a 0.5F by 0.5F func_70105_a call to
 * the matching super constructor.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.MoWithers.DamageSourceExtra;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLoveSkull extends EntityWitherSkull
{
    public EntityLoveSkull(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityLoveSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Create a new instance of this entity at the given position with the given velocity. Used client-side.
     */
    @SideOnly(Side.CLIENT)
    public EntityLoveSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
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
                // When field_70235_a is set, the follow-up steps depend on the first 12.0F
                // DamageSourceExtra.love hit returning true; func_70015_d(25) and an 18.0F hit
                // from DamageSource.func_76358_a(field_70235_a) follow, so a target that accepts
                // both can take 30.0F in all.
                if (this.field_70235_a != null){
                	//Attack
                	if (movingObject.field_72308_g.func_70097_a(DamageSourceExtra.love, 12.0F)){                		
                		movingObject.field_72308_g.func_70015_d(25);
                		
                		movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 18.0F);
                		
                		// func_70089_S is checked after both hits: if it is false, field_70235_a
                		// gets func_70691_i(5.0F); otherwise func_174815_a is called with the
                		// shooter and the target.
                		if (!movingObject.field_72308_g.func_70089_S()){
                			this.field_70235_a.func_70691_i(5.0F);
                		}
                		else {
                			this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                		}
                	}
                }
                else {
                	// Without field_70235_a only the 12.0F love hit is made, with no follow-up.
                	movingObject.field_72308_g.func_70097_a(DamageSourceExtra.love, 12.0F);
                }
                //Wither
                if (movingObject.field_72308_g instanceof EntityLivingBase){
                	// multiplier stays 0 on any difficulty other than NORMAL or HARD, so no effect
                	// is added. NORMAL gives a duration of 20 * 10 = 200 and HARD gives 20 * 40 =
                	// 800, both with amplifier 1.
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

            // Block and entity hits both end here, with 0.0F, false and false passed to
            // func_72885_a.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false, false);
            this.func_70106_y();
        }
    }
}
