/*
 * A 2-by-2 projectile that drifts along a fixed acceleration vector. When field_72995_K is false
 * it also rewrites the block at its position on every tick, and it bursts to damage living
 * entities around it. Each func_70071_h_ tick first checks the shooter: if there is none, or it is
 * more than 120 blocks away, the projectile bursts. Otherwise it traces its path for this tick,
 * hands the nearest block or entity hit to onImpact, then moves, turns toward its heading and
 * updates its motion. onImpact deals direct and area damage and then calls func_70106_y.
 * func_70014_b and func_70037_a write and read the stuck-block fields and the motion under
 * matching keys.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWaterCurrent extends Entity
{
    /**
     * Block coordinates of the block this projectile is stuck in, with -1 meaning none is
     * recorded. While inGround is set, each tick only checks that the block there still equals
     * inTile.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private Block inTile;
    private boolean inGround;
    /**
     * A null value makes the first tick burst. Damage calls cast this to EntityPlayer, so any
     * value stored here must be an EntityPlayer.
     */
    public EntityLivingBase shootingEntity;
    /**
     * ticksAlive counts ticks spent stuck, and the projectile is removed when it reaches 600.
     * ticksInAir lets the shooter become a valid target after 25 ticks.
     */
    private int ticksAlive;
    private int ticksInAir;
    /**
     * Each tick this is added to the motion before the 0.9 factor, and the constructors give it
     * length 0.1. With a steady acceleration a, the motion settles where v = (v + a) * 0.9, which
     * is v = 9a, so the speed tends toward 0.9 per tick.
     */
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public EntityWaterCurrent(World worldIn)
    {
        super(worldIn);
        // The other two constructors call this again with the same 2.0F values after chaining
        // here.
        this.func_70105_a(2.0F, 2.0F);
    }

    /**
     * Intentionally empty; this projectile adds nothing in this hook.
     */
    protected void func_70088_a() {}

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // The distance is compared against the square of range. For example, if func_72320_b
        // returned 2.0, then range = 2.0 * 4 * 64 = 512 and the threshold is 262144.
        double range = this.func_174813_aQ().func_72320_b() * 4.0D;

        range *= 64.0D;
        return distance < range * range;
    }

    public EntityWaterCurrent(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.func_70105_a(2.0F, 2.0F);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        // The acceleration is scaled to length 0.1. For example, (3, 0, 4) has length 5 and
        // becomes (0.06, 0, 0.08). An all-zero vector gives length 0, and every component becomes
        // NaN.
        double length = (double)MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.accelerationX = accelX / length * 0.1D;
        this.accelerationY = accelY / length * 0.1D;
        this.accelerationZ = accelZ / length * 0.1D;
    }

    public EntityWaterCurrent(World worldIn, EntityPlayer shooter, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.shootingEntity = shooter;
        this.func_70105_a(2.0F, 2.0F);
        // The position and both rotation angles are copied from the shooter.
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70179_y = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70159_w = 0.0D;
        // Gaussian noise with a standard deviation of 0.4 is added to each component before
        // normalising. This jitters the direction but keeps the length at 0.1.
        accelX += this.field_70146_Z.nextGaussian() * 0.4D;
        accelY += this.field_70146_Z.nextGaussian() * 0.4D;
        accelZ += this.field_70146_Z.nextGaussian() * 0.4D;
        double length = (double)MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.accelerationX = accelX / length * 0.1D;
        this.accelerationY = accelY / length * 0.1D;
        this.accelerationZ = accelZ / length * 0.1D;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // This runs before the burst check, so the block is rewritten even on the tick the
            // projectile bursts. The flag value 3 is passed through to func_180501_a.
            this.field_70170_p.func_180501_a(this.func_180425_c(), Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, Integer.valueOf(12)), 3);
        }

        // Burst when there is no shooter or the shooter is more than 120 blocks away
        if (this.shootingEntity == null || this.shootingEntity != null && this.func_70068_e(this.shootingEntity) > 14400.0D)
        {
            // Every EntityLiving inside the bounding box grown by 10 takes 6 damage. An
            // EntityEnderman gets a func_76365_a source, other targets get func_76354_b with this
            // projectile as the direct source, and with no shooter func_94539_a(null) is used.
            List nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D));
            if (nearby != null && !nearby.isEmpty())
            {
                for (int i = 0; i < nearby.size(); i++)
                {
                    Entity target = (Entity)nearby.get(i);
                    if (target != null && target instanceof EntityLiving)
                    {
                        if (this.shootingEntity != null)
                        {
                            if (target instanceof EntityEnderman)
                            {
                                target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)this.shootingEntity), 6.0F);
                            }
                            else
                            {
                                target.func_70097_a(DamageSource.func_76354_b((EntityPlayer)this.shootingEntity, this), 6.0F);
                            }
                        }
                        else
                        {
                            target.func_70097_a(DamageSource.func_94539_a(null), 6.0F);
                        }
                    }
                }
            }
            if (this.shootingEntity != null)
            {
                // The func_72885_a call with strength 2.0 and both flags false is made only when
                // there is a shooter.
                this.field_70170_p.func_72885_a(this.shootingEntity, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0f, false, false);
            }
            this.func_70106_y();
            return;
        }

        // Movement runs when field_72995_K is set. Otherwise it needs a missing shooter or one
        // whose field_70128_L is false, plus func_175667_e holding at the current position. Any
        // other case removes the projectile at the else branch.
        if (this.field_70170_p.field_72995_K || (this.shootingEntity == null || !this.shootingEntity.field_70128_L) && this.field_70170_p.func_175667_e(new BlockPos(this)))
        {
            super.func_70071_h_();
            if (this.inGround)
            {
                // While stuck, the tick ends here as long as the recorded block is unchanged, so
                // no motion or impact checks run.
                if (this.field_70170_p.func_180495_p(new BlockPos(this.xTile, this.yTile, this.zTile)).func_177230_c() == this.inTile)
                {
                    this.ticksAlive++;
                    if (this.ticksAlive == 600)
                    {
                        this.func_70106_y();
                    }
                    return;
                }

                this.inGround = false;
                // If the block has changed, the projectile comes loose. Each motion component is
                // multiplied by a random factor in [0, 0.2), and both counters restart.
                this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
                this.ticksAlive = 0;
                this.ticksInAir = 0;
            }
            else
            {
                this.ticksInAir++;
            }
            Vec3 startVec = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 endVec = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            MovingObjectPosition hitResult = this.field_70170_p.func_72933_a(startVec, endVec);
            // The ray is rebuilt, and its end is cut to the block hit point. This keeps entities
            // behind the struck block from being chosen.
            startVec = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            endVec = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            if (hitResult != null)
            {
                endVec = new Vec3(hitResult.field_72307_f.field_72450_a, hitResult.field_72307_f.field_72448_b, hitResult.field_72307_f.field_72449_c);
            }
            Entity hitEntity = null;
            // Candidates are searched in the bounding box stretched by this tick's motion and
            // grown by 1 on every side.
            List candidates = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;
            for (int i = 0; i < candidates.size(); i++)
            {
                Entity candidate = (Entity)candidates.get(i);
                // A candidate must pass func_70067_L, and it must not match the shooter under
                // func_70028_i until the projectile has spent 25 ticks in the air.
                if (candidate.func_70067_L() && (!candidate.func_70028_i(this.shootingEntity) || this.ticksInAir >= 25))
                {
                    float expand = 0.3F;
                    AxisAlignedBB box = candidate.func_174813_aQ().func_72314_b(expand, expand, expand);
                    MovingObjectPosition intercept = box.func_72327_a(startVec, endVec);
                    if (intercept != null)
                    {
                        double distance = startVec.func_72438_d(intercept.field_72307_f);
                        // A closestDistance of 0.0 means nothing has been found yet. Because of
                        // this, a first intercept at exactly 0 is replaced by any later intercept.
                        if (distance < closestDistance || closestDistance == 0.0D)
                        {
                            hitEntity = candidate;
                            closestDistance = distance;
                        }
                    }
                }
            }
            // An entity hit takes precedence over the block hit found by the ray trace.
            if (hitEntity != null)
            {
                hitResult = new MovingObjectPosition(hitEntity);
            }
            if (hitResult != null)
            {
                this.onImpact(hitResult);
            }
            // The position advances even if onImpact has just called func_70106_y.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            // Yaw and pitch are taken from the new motion. The loops that follow shift the
            // previous angles by 360 until each lies within 180 of the new one, so the 0.2 blend
            // turns the short way. Example: a previous yaw of 170 and a new yaw of -170 give a
            // difference of -340, so the previous yaw becomes -190 and the blend gives -190 + 20 *
            // 0.2 = -186.
            this.field_70177_z = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) + 90.0F;
            for (this.field_70125_A = (float)(Math.atan2(horizontalSpeed, this.field_70181_x) * 180.0D / Math.PI) - 90.0F; this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F)
            {
                ;
            }
            while (this.field_70125_A - this.field_70127_C >= 180.0F)
            {
                this.field_70127_C += 360.0F;
            }
            while (this.field_70177_z - this.field_70126_B < -180.0F)
            {
                this.field_70126_B -= 360.0F;
            }
            while (this.field_70177_z - this.field_70126_B >= 180.0F)
            {
                this.field_70126_B += 360.0F;
            }
            this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
            this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
            float motionFactor = this.getMotionFactor();
            // When func_70090_H is true, four bubble particles are spawned a quarter of a motion
            // step behind the projectile.
            if (this.func_70090_H())
            {
                for (int j = 0; j < 4; j++)
                {
                    float bubbleOffset = 0.25F;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t - this.field_70159_w * bubbleOffset, this.field_70163_u - this.field_70181_x * bubbleOffset, this.field_70161_v - this.field_70179_y * bubbleOffset, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
                }
            }
            // Acceleration is added before the factor is applied, and this order gives the 9a
            // limit noted on the acceleration fields.
            this.field_70159_w += this.accelerationX;
            this.field_70181_x += this.accelerationY;
            this.field_70179_y += this.accelerationZ;
            this.field_70159_w *= motionFactor;
            this.field_70181_x *= motionFactor;
            this.field_70179_y *= motionFactor;
            if(this.field_70170_p.field_72995_K)
            {
                // This runs only when field_72995_K is set. Each tick spawns one drip particle up
                // to 5 away on x and z and up to 0.5 away on y.
                this.field_70170_p.func_175688_a(EnumParticleTypes.DRIP_WATER, this.field_70165_t + (this.field_70146_Z.nextDouble()*10 - 5), this.field_70163_u + (this.field_70146_Z.nextDouble() - 0.5), this.field_70161_v + (this.field_70146_Z.nextDouble()*10 - 5), 0, 0, 0, new int[0]);
            }
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
        else
        {
            this.func_70106_y();
        }
    }

    /**
     * Subclasses can override this per-tick motion multiplier.
     */
    protected float getMotionFactor()
    {
        return 0.9F;
    }

    /**
     * Called when this EntityWaterCurrent hits a block or entity.
     */
    protected void onImpact(MovingObjectPosition movingObject)
    {
        // When field_72995_K is false, this runs once per impact and always ends with
        // func_70106_y.
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObject.field_72308_g != null)
            {
                if (this.shootingEntity != null)
                {
                    // An EntityEnderman, EntityDragon or EntityDragonPart takes 50 damage under a
                    // func_76365_a source and gets 1.0 added to field_70181_x. Any other entity
                    // takes 10 under func_76354_b.
                    if (movingObject.field_72308_g instanceof EntityEnderman || movingObject.field_72308_g instanceof EntityDragon || movingObject.field_72308_g instanceof EntityDragonPart)
                    {
                        movingObject.field_72308_g.func_70097_a(DamageSource.func_76365_a((EntityPlayer)this.shootingEntity), 50.0F);
                        movingObject.field_72308_g.field_70181_x += 1.0D;
                        this.func_174815_a(this.shootingEntity, movingObject.field_72308_g);
                    }
                    else
                    {
                        movingObject.field_72308_g.func_70097_a(DamageSource.func_76354_b((EntityPlayer)this.shootingEntity, this), 10.0F);
                        this.func_174815_a(this.shootingEntity, movingObject.field_72308_g);
                    }
                }
                else
                {
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 10.0F);
                }
            }
            // The area pass within 12 blocks also reaches the entity hit directly, if it is an
            // EntityLiving. That entity therefore takes both the direct damage and the 6 from the
            // area pass.
            List nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(12.0D, 12.0D, 12.0D));
            if (nearby != null && !nearby.isEmpty())
            {
                for (int i = 0; i < nearby.size(); i++)
                {
                    Entity target = (Entity)nearby.get(i);
                    if (target != null && target instanceof EntityLiving)
                    {
                        if (this.shootingEntity != null)
                        {
                            target.func_70097_a(DamageSource.func_76354_b((EntityPlayer)this.shootingEntity, this), 6.0F);
                        }
                        else
                        {
                            target.func_70097_a(DamageSource.func_94539_a(null), 6.0F);
                        }
                    }
                }
            }
            if (this.shootingEntity != null)
            {
                this.field_70170_p.func_72885_a(this.shootingEntity, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0f, false, false);
            }
            this.func_70106_y();
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        tagCompound.func_74777_a("xTile", (short)this.xTile);
        tagCompound.func_74777_a("yTile", (short)this.yTile);
        tagCompound.func_74777_a("zTile", (short)this.zTile);
        // If the registry returns null for inTile, an empty string is written instead of a name.
        ResourceLocation resourceLocation = (ResourceLocation)Block.field_149771_c.func_177774_c(this.inTile);
        tagCompound.func_74778_a("inTile", resourceLocation == null ? "" : resourceLocation.toString());
        tagCompound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
        // The motion is stored as a list of three doubles under "direction", and func_70037_a
        // reads it back from that key.
        tagCompound.func_74782_a("direction", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tagCompund)
    {
        this.xTile = tagCompund.func_74765_d("xTile");
        this.yTile = tagCompund.func_74765_d("yTile");
        this.zTile = tagCompund.func_74765_d("zTile");
        // Tag type 8 is a string, so the block is looked up by name. Any other stored form is read
        // as a byte masked with 255 and treated as a numeric block id.
        if (tagCompund.func_150297_b("inTile", 8))
        {
            this.inTile = Block.func_149684_b(tagCompund.func_74779_i("inTile"));
        }
        else
        {
            this.inTile = Block.func_149729_e(tagCompund.func_74771_c("inTile") & 255);
        }
        this.inGround = tagCompund.func_74771_c("inGround") == 1;
        // The code requires "direction" to be a list (type 9) of doubles (type 6). If it is
        // missing, the projectile removes itself rather than keep undefined motion.
        if (tagCompund.func_150297_b("direction", 9))
        {
            NBTTagList directionList = tagCompund.func_150295_c("direction", 6);
            this.field_70159_w = directionList.func_150309_d(0);
            this.field_70181_x = directionList.func_150309_d(1);
            this.field_70179_y = directionList.func_150309_d(2);
        }
        else
        {
            this.func_70106_y();
        }
    }

    /**
     * Returning false means other projectiles that run the candidate check shown above will never
     * choose this one as a target.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    public float func_70111_Y()
    {
        return 1.0F;
    }

    /**
     * All incoming damage is ignored, and false is returned for every source.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
}
