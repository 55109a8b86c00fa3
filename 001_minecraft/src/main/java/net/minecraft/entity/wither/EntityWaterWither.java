/*
 * The water wither, which the sculpture summons from the water essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityWaterSkull;
import net.minecraft.world.World;

public class EntityWaterWither extends EntityWither
{
    public EntityWaterWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWaterSkull.class);
    }
}
