/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

/** Picks the nearest living entity of the class within the mob's follow range as its target:
 * on one tick in the chance, of a class the mob may attack, passing the selector, and in sight
 * when asked. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature entity;
	private final Class targetClass;
	private final int targetChance;
	private final boolean checkSight;
	private final Predicate selector;
	private EntityLivingBase target;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, boolean checkSight) {
		this(entity, targetClass, 10, checkSight, false, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean onlyNearby, Predicate selector) {
		this.entity = entity;
		this.targetClass = targetClass;
		this.targetChance = chance;
		this.checkSight = checkSight;
		this.selector = selector;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (targetChance > 0 && entity.func_70681_au().nextInt(targetChance) != 0) {
			return false;
		}
		double range = entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		List<EntityLivingBase> found = entity.field_70170_p.func_72872_a(targetClass, entity.func_174813_aQ().func_72314_b(range, 4.0D, range));
		target = null;
		for (EntityLivingBase candidate : found) {
			if (candidate != entity && isSuitable(candidate) && (target == null || entity.func_70068_e(candidate) < entity.func_70068_e(target))) {
				target = candidate;
			}
		}
		return target != null;
	}

	private boolean isSuitable(EntityLivingBase candidate) {
		if (!candidate.func_70089_S() || !entity.func_70686_a(candidate.getClass()) || selector != null && !selector.apply(candidate) || checkSight && !entity.func_70685_l(candidate)) {
			return false;
		}
		return !(candidate instanceof EntityPlayer) || !((EntityPlayer) candidate).field_71075_bZ.field_75102_a;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase current = entity.func_70638_az();
		return current != null && current.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		entity.func_70624_b(target);
	}

	@Override
	public void func_75251_c() {
		entity.func_70624_b(null);
	}
}
