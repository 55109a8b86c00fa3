/*
 * The pink wither girl. Where her pink skulls land she spreads bone meal just as the growth
 * essence does where it is used. She follows her father and, in love, her mate, each through its
 * own goal.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.items.ItemGrowthEssence;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.witherskulls.EntityPinkSkull;
import net.minecraft.world.World;

public class EntityWitherGirlPink extends EntityWitherGirlBase
{
    public boolean sugerRush;

    public EntityWitherGirlPink(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(2, new EntityAIPinkWitherGirlFollowPlayer(this, 1.0D, 3.0F, 1.5F));
        this.field_70714_bg.func_75776_a(3, new EntityAIPinkWitherGirlFollowFather(this, 1.0D, 2.0F, 1.5F));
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
