/*
 * The hurricane wither's skull. It does not explode: wherever it strikes, every living entity
 * within 4 blocks but its shooter is hurled up and away from that point, and then the skull is
 * gone.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHurricaneSkull extends EntityWitherSkull
{
    public EntityHurricaneSkull(World worldIn)
    {
        super(worldIn);
    }

    public EntityHurricaneSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            List nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(4.0D, 4.0D, 4.0D));
            for (int i = 0; i < nearby.size(); i++)
            {
                Entity target = (Entity)nearby.get(i);
                if (target instanceof EntityLivingBase && target != this.field_70235_a)
                {
                    target.field_70159_w += (target.field_70165_t - this.field_70165_t) * 0.5D;
                    target.field_70181_x += 1.0D;
                    target.field_70179_y += (target.field_70161_v - this.field_70161_v) * 0.5D;
                }
            }
            this.func_70106_y();
        }
    }
}
