/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** For mobs that are not creatures: targets the nearest other living entity of the class within
 * the follow range. */
public class EntityAIFindEntityNearest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class targetClass;

	public EntityAIFindEntityNearest(EntityLiving entity, Class targetClass) {
		this.entity = entity;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		EntityLivingBase nearest = null;
		for (Object found : entity.field_70170_p.func_72872_a(targetClass, entity.func_174813_aQ().func_72314_b(range, 4.0D, range))) {
			EntityLivingBase candidate = (EntityLivingBase) found;
			if (candidate != entity && candidate.func_70089_S() && (nearest == null || entity.func_70068_e(candidate) < entity.func_70068_e(nearest))) {
				nearest = candidate;
			}
		}
		if (nearest != null) {
			entity.func_70624_b(nearest);
		}
		return false;
	}
}
