/*
 * The blaze wither, a wither of fire whose own skulls and blaze kin leave it unhurt. Its callers
 * only tell it apart from other entities.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityBlazeWither extends EntityWither
{
    public EntityBlazeWither(World worldIn)
    {
        super(worldIn);
    }
}
