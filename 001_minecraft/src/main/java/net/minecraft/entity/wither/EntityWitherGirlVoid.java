/*
 * The void wither girl, whom a black hole spares when it pulls everything else in. She follows her
 * father and, in love, her mate, each through its own goal.
 */
package net.minecraft.entity.wither;

import net.minecraft.world.World;

public class EntityWitherGirlVoid extends EntityWitherGirlBase
{
    public EntityWitherGirlVoid(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(2, new EntityAIVoidWitherGirlFollowPlayer(this, 1.0D, 5.0F, 2.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIVoidWitherGirlFollowFather(this, 1.0D, 4.0F, 2.0F));
    }
}
