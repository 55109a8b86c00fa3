/*
 * The ice wither, which the sculpture summons from the ice essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityIceWither extends EntityWither
{
    public EntityIceWither(World worldIn)
    {
        super(worldIn);
    }
}
