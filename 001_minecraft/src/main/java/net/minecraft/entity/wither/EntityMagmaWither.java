/*
 * The magma wither, which a water skull hurts five times as much.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityMagmaSkull;
import net.minecraft.world.World;

public class EntityMagmaWither extends EntityWither
{
    public EntityMagmaWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityMagmaSkull.class);
    }
}
