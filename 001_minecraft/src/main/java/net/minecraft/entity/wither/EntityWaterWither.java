/*
 * The water wither, which the sculpture summons from the water essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityWaterWither extends EntityWither
{
    public EntityWaterWither(World worldIn)
    {
        super(worldIn);
    }
}
