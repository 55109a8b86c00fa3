/*
 * The air wither's skull. It does not explode: what it strikes takes a mob hit of 8 from its
 * shooter and is blown up into the air, and then the skull is gone.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAirSkull extends EntityWitherSkull
{
    public EntityAirSkull(World worldIn)
    {
        super(worldIn);
    }

    public EntityAirSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObject.field_72308_g != null)
            {
                movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F);
                movingObject.field_72308_g.field_70181_x += 1.5D;
            }
            this.func_70106_y();
        }
    }
}
