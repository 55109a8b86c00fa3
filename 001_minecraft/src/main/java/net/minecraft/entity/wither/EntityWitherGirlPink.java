/*
 * The pink wither girl. Where her pink skulls land she spreads bone meal just as the growth
 * essence does where it is used.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.items.ItemGrowthEssence;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityWitherGirlPink extends EntityWither
{
    public EntityWitherGirlPink(World worldIn)
    {
        super(worldIn);
    }

    public void spreadBonemealEffect(double posX, double posY, double posZ, World world)
    {
        ((ItemGrowthEssence)MoWitherItems.growth_essence).spreadBonemealEffect(posX, posY, posZ, world);
    }
}
