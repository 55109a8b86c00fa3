/*
 * The Halloween wither, drawn by its renderer at a size that follows its invulnerability time,
 * with a skull on its left head that changes while it is hurt.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityHalloweenWither extends EntityWither
{
    public EntityHalloweenWither(World worldIn)
    {
        super(worldIn);
    }

    public int getInvulTime()
    {
        return this.func_82212_n();
    }
}
