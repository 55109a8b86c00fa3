/*
 * The ender wither, whose own ender skulls leave it unhurt.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityEnderWither extends EntityWither
{
    public EntityEnderWither(World worldIn)
    {
        super(worldIn);
    }

    public int getInvulTime()
    {
        return this.func_82212_n();
    }
}
