/*
 * The plain wither cultist, which the cultist leader calls in numbers against its target.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWitherCultist extends EntityMob
{
    public EntityWitherCultist(World worldIn)
    {
        super(worldIn);
    }
}
