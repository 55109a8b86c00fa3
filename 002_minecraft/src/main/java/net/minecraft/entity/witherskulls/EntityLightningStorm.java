/*
 * An entity that calls down lightning around its own position; it never blocks movement, turns
 * away all damage and writes no NBT of its own. All behaviour lives in func_70071_h_, driven by
 * the counter field_70173_aa and the random source field_70146_Z. Once the counter passes 60, each
 * call either strikes qualifying living entities in a large box around it or strikes a random
 * nearby block position, and once it passes 900 func_70106_y is called. Bosses are struck more
 * often, while other targets grow less likely to be struck as the counter rises.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.wither.EntityLightningWither;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLightningStorm extends Entity
{
    public EntityLightningStorm(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
        this.func_85030_a("mowithers:Invoke", Float.MAX_VALUE, 1.0F);
		this.func_85030_a("weather.thunder", Float.MAX_VALUE, 0.75F);
    }

    public EntityLightningStorm(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    /**
     * Returns whether this entity triggers walking effects on the blocks it walks on.
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a() {}

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // Nothing in this method changes field_70165_t, field_70163_u or field_70161_v, so after
        // these copies the two sets of coordinates are equal.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // func_70106_y is called once field_70173_aa passes 900, but the rest of this call still
        // runs, so a strike can still happen on that same call.
        if (this.field_70173_aa > 900)
        {
            this.func_70106_y();
        }

        // Nothing is struck while field_70173_aa is 60 or less; after that, nextInt(2) picks one
        // of the two branches below with even odds.
        if (this.field_70173_aa > 60)
        {
            if (this.field_70146_Z.nextInt(2) == 0)
            {
                // The search box is this entity's box from func_174813_aQ, grown by 128 on x and z
                // and by 256 on y.
                List list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b((double)128.0F, (double)256.0F, (double)128.0F));

                if (list != null && !list.isEmpty())
                {
                    for (int i = 0; i < list.size(); i++){
                        Entity entity = (Entity)list.get(i);

                        // The conditions short-circuit, so a random number is drawn only for
                        // EntityLiving that is not INpc. The bound is 2 for IBossDisplayData, a
                        // one-in-two chance; otherwise it is 1 + (int)(field_70173_aa * 0.05F),
                        // e.g. 61 gives 4 (one in four) and 400 gives 21 (one in 21). The target
                        // must also pass func_175678_i at its BlockPos.
                        if (entity != null && entity instanceof EntityLiving && !(entity instanceof INpc) && this.field_70146_Z.nextInt(1 + (entity instanceof IBossDisplayData ? 1 : (int)((float)this.field_70173_aa * 0.05F))) == 0 && this.field_70170_p.func_175678_i(new BlockPos(entity))){
                            if (entity instanceof EntityLightningWither){
    	                     	// For an EntityLightningWither this runs before the bolt is made:
    	                     	// field_70172_ad becomes 100 and func_70691_i(5.0F) is called.
    	                     	entity.field_70172_ad = 100;
    	                     	((EntityLightningWither)entity).func_70691_i(5.0F);
    	                    }

                            // The target's three motion fields are zeroed before the bolt is
                            // placed.
                            entity.field_70159_w = 0.0f;
                            entity.field_70181_x = 0.0f;
                            entity.field_70179_y = 0.0f;
                            
                            // The bolt is offset from the target by -0.5 on x and z and by +0.5 on
                            // y.
                            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, entity.field_70165_t - 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v - 0.5D));
                            
                            // The reset to 0 comes after the bolt, so it overrides the 100 set
                            // above for any entity that is of both types.
                            if (entity instanceof IBossDisplayData) {
                            	entity.field_70172_ad = 0;
                            }
                            
                            if (entity instanceof EntityDragon){
                                // EntityDragon targets also get func_72885_a 1.5 above their
                                // position, with a null entity, 1.75F, false and false.
                                this.field_70170_p.func_72885_a((Entity)null, entity.field_70165_t, entity.field_70163_u + 1.5D, entity.field_70161_v, 1.75F, false, false);
                            }
                        }
                    }
                }
            }
            else
            {
                int x = MathHelper.func_76128_c(this.field_70165_t);
                int y = MathHelper.func_76128_c(this.field_70163_u);
                int z = MathHelper.func_76128_c(this.field_70161_v);

                // Each offset is nextInt(n) - n/2, so x and z range over -64..63 and y over
                // -128..127 around the floored position.
                int locX = x + (this.field_70146_Z.nextInt(128) - 64);
                int locY = y + (this.field_70146_Z.nextInt(256) - 128);
                int locZ = z + (this.field_70146_Z.nextInt(128) - 64);

                boolean valid = true;

                // The bolt is only made when World.func_175683_a accepts the chosen BlockPos.
                if (!World.func_175683_a(this.field_70170_p, new BlockPos(locX, locY, locZ))) valid = false;

                if (valid) {
                    this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (double)locX - 0.5D, (double)locY, (double)locZ - 0.5D));
                }
            }
        }
    }

    /**
     * Both NBT methods are empty, so this class adds nothing to the saved tag.
     */
    protected void func_70014_b(NBTTagCompound tagCompound) {}

    protected void func_70037_a(NBTTagCompound tagCompund) {}

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Turns away every source and amount by returning false.
        return false;
    }
}
