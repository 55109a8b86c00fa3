/*
 * The void wither girl, whom a black hole spares when it pulls everything else in.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityWitherGirlVoid extends EntityWither
{
    public EntityWitherGirlVoid(World worldIn)
    {
        super(worldIn);
    }
}
