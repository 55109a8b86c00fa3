/*
 * The void wither, which a black hole spares when it pulls everything else in.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityVoidWither extends EntityWither
{
    public EntityVoidWither(World worldIn)
    {
        super(worldIn);
    }
}
