/*
 * The lightning wither, which a lightning storm heals when it strikes it.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityLightningWither extends EntityWither
{
    public EntityLightningWither(World worldIn)
    {
        super(worldIn);
    }
}
