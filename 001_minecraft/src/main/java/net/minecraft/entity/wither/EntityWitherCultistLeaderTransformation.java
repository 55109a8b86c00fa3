/*
 * What the cultist leader turns into when it is low on health on a full-moon night; it takes the
 * leader's place.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWitherCultistLeaderTransformation extends EntityMob implements IBossDisplayData
{
    public EntityWitherCultistLeaderTransformation(World worldIn)
    {
        super(worldIn);
    }
}
