/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Shoots the mob's attack target when it is in range and in sight, once per attack interval. */
public class EntityAIArrowAttack extends EntityAIBase {
	private final EntityLiving entity;
	private final int attackInterval;
	private final float attackRange;
	private int attackTime;

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int attackInterval, float attackRange) {
		this.entity = (EntityLiving) mob;
		this.attackInterval = attackInterval;
		this.attackRange = attackRange;
		this.attackTime = attackInterval;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entity.func_70638_az();
		double distance = Math.sqrt(entity.func_70068_e(target));
		if (--attackTime <= 0 && distance <= attackRange && entity.func_70685_l(target)) {
			((IRangedAttackMob) entity).func_82196_d(target, (float) (distance / attackRange));
			attackTime = attackInterval;
		}
	}
}
