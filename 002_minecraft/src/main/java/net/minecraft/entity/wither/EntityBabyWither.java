/*
 * The baby wither that a wither dragon's projectile leaves behind, counting the growth points it
 * has gathered.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBabyWither extends EntityMob
{
    private int growthPoints;

    public EntityBabyWither(World worldIn)
    {
        super(worldIn);
    }

    public int getGrowthPoints()
    {
        return this.growthPoints;
    }

    public void setGrowthPoints(int growthPoints)
    {
        this.growthPoints = growthPoints;
    }
}
