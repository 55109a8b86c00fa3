/*
 * The lightning wither's skull: a wither skull that also calls down a lightning bolt wherever it
 * strikes, before it hurts and explodes as a wither skull does.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningSkull extends EntityWitherSkull
{
    public EntityLightningSkull(World worldIn)
    {
        super(worldIn);
    }

    public EntityLightningSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
        }
        super.func_70227_a(movingObject);
    }
}
