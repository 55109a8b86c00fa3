/*
 * The golem the cultist leader summons and rides when it is low on health away from a full-moon
 * night; the leader keeps it on its own target, which it attacks on collide.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWitherGolem extends EntityMob
{
    public EntityWitherGolem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.4F, 2.9F);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
    }
}
