/*
 * The target goal of the boss withers: the nearest living entity that their selector lets through,
 * as EntityAINearestAttackableTarget finds it.
 */
package net.minecraft.entity.wither;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

public class EntityAINearestWitherAttackTarget extends EntityAINearestAttackableTarget
{
    public EntityAINearestWitherAttackTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean onlyNearby, Predicate selector)
    {
        super(entity, targetClass, chance, checkSight, onlyNearby, selector);
    }
}
