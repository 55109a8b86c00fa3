/*
 * The pink wither. The growth essence feeds it, and where its pink skulls land it spreads bone
 * meal just as the growth essence does where it is used.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.items.ItemGrowthEssence;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityPinkSkull;
import net.minecraft.world.World;

public class EntityPinkWither extends EntityWither
{
    public boolean isFed;

    public EntityPinkWither(World worldIn)
    {
        super(worldIn);
    }

    public void spreadBonemealEffect(double posX, double posY, double posZ, World world)
    {
        ((ItemGrowthEssence)MoWitherItems.growth_essence).spreadBonemealEffect(posX, posY, posZ, world);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityPinkSkull.class);
    }
}
