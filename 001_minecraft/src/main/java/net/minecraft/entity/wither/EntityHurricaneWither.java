/*
 * The hurricane wither, which the sculpture summons from the hurricane essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityHurricaneSkull;
import net.minecraft.world.World;

/**
 * Fires hurricane skulls at its target through WitherSkullLauncher, which builds each one 3 blocks
 * above the wither's feet, aims it at the target's mid-height and spawns it into the wither's
 * world.
 */
public class EntityHurricaneWither extends EntityWither
{
    public EntityHurricaneWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityHurricaneSkull.class);
    }
}
