/*
 * The air wither, which the sculpture summons from the air essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityAirWither extends EntityWither
{
    public EntityAirWither(World worldIn)
    {
        super(worldIn);
    }
}
