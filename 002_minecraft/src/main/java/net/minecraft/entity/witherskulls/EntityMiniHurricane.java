/*
 * A small hurricane that the hurricane essence sends the way its player looks. Like the water
 * current beside it, it flies along a fixed acceleration of length 0.1 and keeps 0.9 of its motion
 * each tick. Each tick it lifts every living entity but its shooter within 4 blocks and carries it
 * round its eye. It blows itself out when it runs into a block, after 200 ticks, or when its
 * shooter is gone or more than 120 blocks away.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityMiniHurricane extends Entity
{
    public EntityLivingBase shootingEntity;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public EntityMiniHurricane(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(2.0F, 4.0F);
    }

    public EntityMiniHurricane(World worldIn, EntityPlayer shooter, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.shootingEntity = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double length = (double)MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.accelerationX = accelX / length * 0.1D;
        this.accelerationY = accelY / length * 0.1D;
        this.accelerationZ = accelZ / length * 0.1D;
    }

    protected void func_70088_a() {}

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {}

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {}

    @Override
    public void func_70071_h_()
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        Vec3 startVec = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 endVec = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (this.shootingEntity == null || this.shootingEntity.field_70128_L || this.func_70068_e(this.shootingEntity) > 14400.0D || this.field_70173_aa > 200
                || this.field_70170_p.func_72933_a(startVec, endVec) != null)
        {
            this.func_70106_y();
            return;
        }
        List nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(4.0D, 4.0D, 4.0D));
        for (int i = 0; i < nearby.size(); i++)
        {
            Entity target = (Entity)nearby.get(i);
            if (target instanceof EntityLivingBase && target != this.shootingEntity)
            {
                // Lifted, and pushed at right angles to the line to the eye, so it is carried round.
                target.field_70159_w = this.field_70159_w - (this.field_70161_v - target.field_70161_v) * 0.2D;
                target.field_70181_x = 0.5D;
                target.field_70179_y = this.field_70179_y + (this.field_70165_t - target.field_70165_t) * 0.2D;
            }
        }
        if (this.field_70173_aa % 20 == 1)
        {
            this.func_85030_a("mowithers:Wind", 1.0F, 1.0F);
        }
        this.field_70159_w = (this.field_70159_w + this.accelerationX) * 0.9D;
        this.field_70181_x = (this.field_70181_x + this.accelerationY) * 0.9D;
        this.field_70179_y = (this.field_70179_y + this.accelerationZ) * 0.9D;
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
    }
}
