/*
 * The wither girl. Her piercing skulls spare players unless she is mad.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityWitherGirl extends EntityWither
{
    public boolean isMad;

    public EntityWitherGirl(World worldIn)
    {
        super(worldIn);
    }
}
