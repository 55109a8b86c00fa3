/*
 * The wither dragon, summoned from the wither dragon essence; its projectiles never steer at it.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityWitherDragonProjectile;
import net.minecraft.world.World;

public class EntityWitherDragon extends EntityWither
{
    public EntityWitherDragon(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWitherDragonProjectile.class);
    }
}
