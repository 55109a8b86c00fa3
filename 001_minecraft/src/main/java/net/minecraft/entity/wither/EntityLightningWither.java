/*
 * The lightning wither, which a lightning storm heals when it strikes it.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityLightningSkull;
import net.minecraft.world.World;

public class EntityLightningWither extends EntityWither
{
    public EntityLightningWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityLightningSkull.class);
    }
}
