/*
 * The void wither, which a black hole spares when it pulls everything else in.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityVoidSkull;
import net.minecraft.world.World;

public class EntityVoidWither extends EntityWither
{
    public EntityVoidWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityVoidSkull.class);
    }
}
