/*
 * The void wither's skull, which a black hole lets fly past instead of pulling it in. What it
 * strikes takes 8 as if it fell out of the world, past all armour, and it explodes as a wither
 * skull does.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityVoidSkull extends EntityWitherSkull {
    public EntityVoidSkull(World worldIn) {
        super(worldIn);
    }

    public EntityVoidSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition movingObject) {
        if (!this.field_70170_p.field_72995_K) {
            if (movingObject.field_72308_g != null) {
                movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 8.0f);
            }
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0f, false, true);
            this.func_70106_y();
        }
    }
}
