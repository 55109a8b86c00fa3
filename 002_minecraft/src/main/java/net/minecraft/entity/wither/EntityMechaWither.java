/*
 * The mecha wither, drawn by its renderer at a size that follows its invulnerability time.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityMechaWither extends EntityWither
{
    public EntityMechaWither(World worldIn)
    {
        super(worldIn);
    }

    public int getInvulTime()
    {
        return this.func_82212_n();
    }
}
