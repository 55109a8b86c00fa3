/*
 * A lost skull, a hostile mob which the cultist leader sends out above itself: it takes the nearest
 * player as its target and attacks it on collide. Its skull type sits in slot 16 of
 * field_70180_af, so the client's renderer can pick the skull's texture from it.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityLostSkull extends EntityMob
{
    public EntityLostSkull(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
    }

    public int getSkullType()
    {
        return this.field_70180_af.func_75679_c(16);
    }

    public void setSkullType(int type)
    {
        this.field_70180_af.func_75692_b(16, Integer.valueOf(type));
    }
}
