/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.boss;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IBossDisplayData {
	public EntityWither(World worldIn) {
		super(worldIn);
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
