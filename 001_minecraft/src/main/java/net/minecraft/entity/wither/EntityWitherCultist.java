/*
 * The plain wither cultist, which the cultist leader calls in numbers against its target. It is a
 * greater cultist without the wither touch: it attacks its target on collide, takes the nearest
 * player, villager or iron golem as its target, wanders, is undead and spares the other cultists.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityWitherCultist extends EntityMob
{
    public EntityWitherCultist(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
    }

    public boolean func_70686_a(Class clazz)
    {
        return MoWithers.isntACultist(clazz);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
}
