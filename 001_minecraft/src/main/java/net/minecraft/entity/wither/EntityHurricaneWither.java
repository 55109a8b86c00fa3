/*
 * The hurricane wither, which the sculpture summons from the hurricane essence.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityHurricaneWither extends EntityWither
{
    public EntityHurricaneWither(World worldIn)
    {
        super(worldIn);
    }
}
