/*
 * The earth wither, which the sculpture summons from the earth essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityEarthWither extends EntityWither
{
    public EntityEarthWither(World worldIn)
    {
        super(worldIn);
    }
}
