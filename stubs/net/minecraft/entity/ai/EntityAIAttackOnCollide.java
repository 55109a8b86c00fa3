/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks the mob to its attack target through its navigator, and hits the target whenever it is
 * within reach, at most once every 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		entity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entity.func_70638_az();
		entity.func_70625_a(target, 30.0F, 30.0F);
		entity.func_70661_as().func_75497_a(target, speed);
		double reach = entity.field_70130_N * 2.0F * entity.field_70130_N * 2.0F + target.field_70130_N;
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick <= 0 && entity.func_70068_e(target) <= reach) {
			attackTick = 20;
			entity.func_70652_k(target);
		}
	}
}
