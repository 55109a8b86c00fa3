/*
 * An entity that drops EntityGhastWitherFireball projectiles from 100 above where they spawn; like
 * EntityLightningStorm, it never blocks movement, turns away damage and saves nothing of its own.
 * func_70071_h_ acts on random calls with no start delay, either aiming at living non-INpc
 * entities in a box grown by 64, 128 and 64, or scattering fireballs around its own position. It
 * calls func_70106_y once field_70173_aa passes 600. Fireballs are passed to func_72838_d only
 * when field_72995_K is false.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMeteorShower extends Entity
{
    public EntityMeteorShower(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
        // Unlike EntityLightningStorm, only the "mowithers:Invoke" call is made here, with no
        // "weather.thunder" call.
        this.func_85030_a("mowithers:Invoke", Float.MAX_VALUE, 1.0F);
    }

    public EntityMeteorShower(World worldIn, double x, double y, double z)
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
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Past 600 func_70106_y is called, but this call still goes on and may drop a fireball.
        if (this.field_70173_aa > 600)
        {
            this.func_70106_y();
        }

        // Each call has a one-in-12 chance to act; of those, one in three aims at entities (1 in
        // 36 per call) and the rest drop a fireball at random (1 in 18 per call).
        if (this.field_70146_Z.nextInt(12) == 0)
        {
        	if (this.field_70146_Z.nextInt(3) == 0)
            {
                // The search box is this entity's box grown by 64 on x and z and by 128 on y.
                List list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b((double)64.0F, (double)128.0F, (double)64.0F));
                
                if (list != null && !list.isEmpty())
                {
                    for (int i = 0; i < list.size(); i++){
                    	Entity entity = (Entity)list.get(i);

                        // Each EntityLiving that is not INpc gets its own one-in-ten roll, so
                        // several targets can get a fireball on the same call.
                        if (entity != null && entity instanceof EntityLiving && !(entity instanceof INpc) && this.field_70146_Z.nextInt(10) == 0){
                        	// The fireball starts 100 above the target, with x and z spread by
                        	// nextDouble() * 6 - 3, which lies within [-3, 3).
                        	double spawnX = entity.field_70165_t + (this.field_70146_Z.nextDouble() * 6.0D - 3.0D);
                            double spawnY = entity.field_70163_u + 100.0D;
                            double spawnZ = entity.field_70161_v + (this.field_70146_Z.nextDouble() * 6.0D - 3.0D);

                            // Acceleration x and z lie in [-0.5, 0.5), and y is the target's
                            // field_70163_u negated, e.g. -64.0 for a target at 64.
                            EntityGhastWitherFireball fireball = new EntityGhastWitherFireball(this.field_70170_p, spawnX, spawnY, spawnZ, this.field_70146_Z.nextDouble() - 0.5D, (double)(-entity.field_70163_u), this.field_70146_Z.nextDouble() - 0.5D);
                            // field_92057_e is set to 10 on fireballs from both branches.
                            fireball.field_92057_e = 10;

                            // The fireball is built and its random numbers drawn whatever the
                            // value of field_72995_K, but it reaches func_72838_d only when that
                            // flag is false.
                            if (!this.field_70170_p.field_72995_K)
                            {
                                this.field_70170_p.func_72838_d(fireball);
                            }
                        }
                    }
                }
            }
        	else {
        		// Random drops spread x and z by nextDouble() * 64 - 32, within [-32, 32) of this
        		// entity, and use this entity's own height, negated, for the y acceleration.
        		double spawnX = this.field_70165_t + (this.field_70146_Z.nextDouble() * 64.0D - 32.0D);
                double spawnY = this.field_70163_u + 100.0D;
                double spawnZ = this.field_70161_v + (this.field_70146_Z.nextDouble() * 64.0D - 32.0D);

                EntityGhastWitherFireball fireball = new EntityGhastWitherFireball(this.field_70170_p, spawnX, spawnY, spawnZ, this.field_70146_Z.nextDouble() - 0.5D, (double)(-this.field_70163_u), this.field_70146_Z.nextDouble() - 0.5D);
                fireball.field_92057_e = 10;

                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72838_d(fireball);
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
