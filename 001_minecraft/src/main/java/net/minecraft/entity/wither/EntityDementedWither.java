/*
 * The demented wither, which the sculpture summons from the demented essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityDementedWither extends EntityWither
{
    public EntityDementedWither(World worldIn)
    {
        super(worldIn);
    }
}
