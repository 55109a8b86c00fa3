/*
 * The air wither, which the sculpture summons from the air essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityAirSkull;
import net.minecraft.world.World;

public class EntityAirWither extends EntityWither
{
    public EntityAirWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityAirSkull.class);
    }
}
