/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Hits the mob's attack target whenever it is within reach, at most once every 20 ticks; the
 * stand-in's navigator finds no paths, so the mob does not walk to it. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature entity;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
		this.entity = entity;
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
		entity.func_70625_a(target, 30.0F, 30.0F);
		double reach = entity.field_70130_N * 2.0F * entity.field_70130_N * 2.0F + target.field_70130_N;
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick <= 0 && entity.func_70068_e(target) <= reach) {
			attackTick = 20;
			entity.func_70652_k(target);
		}
	}
}
