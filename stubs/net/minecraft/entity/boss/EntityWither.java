/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.world.World;

/** A wither shoots its attack target with wither skulls from its main head. */
public class EntityWither extends EntityMob implements IBossDisplayData, IRangedAttackMob {
	public EntityWither(World worldIn) {
		super(worldIn);
		field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 40, 20.0F));
	}

	/** attackEntityWithRangedAttack */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		launchSkullAt(target);
	}

	/** The main head is 3 above the feet; the skull flies toward half the target's eye height. */
	private void launchSkullAt(EntityLivingBase target) {
		double headY = field_70163_u + 3.0D;
		EntityWitherSkull skull = new EntityWitherSkull(field_70170_p, this, target.field_70165_t - field_70165_t,
				target.field_70163_u + target.func_70047_e() * 0.5D - headY, target.field_70161_v - field_70161_v);
		skull.func_70107_b(field_70165_t, headY, field_70161_v);
		field_70170_p.func_72838_d(skull);
	}

	/** entityInit: the three heads' targets are watched in slots 17 to 19, the invulnerability time in 20. */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(17, Integer.valueOf(0));
		field_70180_af.func_75682_a(18, Integer.valueOf(0));
		field_70180_af.func_75682_a(19, Integer.valueOf(0));
		field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	/** getInvulTime */
	public int func_82212_n() {
		return field_70180_af.func_75679_c(20);
	}

	/** setInvulTime */
	public void func_82215_s(int time) {
		field_70180_af.func_75692_b(20, Integer.valueOf(time));
	}

	/** getHeadYRotation and getHeadXRotation: every head looks where the wither looks. */
	public float func_82207_a(int head) {
		return field_70177_z;
	}

	public float func_82210_r(int head) {
		return field_70125_A;
	}

	/** isArmored: at half health or less. */
	public boolean func_82225_f() {
		return func_110143_aJ() <= func_110138_aP() / 2.0F;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
