/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private final Random rand = new Random();
	private float health = 20.0F;
	public boolean onLadder;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return 20.0F;
	}

	/** heal */
	public void func_70691_i(float amount) {
		this.health = Math.min(func_110138_aP(), health + amount);
	}

	/** canBeCollidedWith */
	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = health;
	}

	/** attackEntityFrom: damage lowers health and kills at zero. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F) {
			return false;
		}
		health -= amount;
		if (health <= 0.0F) {
			func_70106_y();
		}
		return true;
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_76456_a(), effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return effects.containsKey(potion.field_76415_H);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.field_76415_H);
	}

	/** isOnLadder */
	public boolean func_70617_f_() {
		return onLadder;
	}

	/** getRNG */
	public Random func_70681_au() {
		return rand;
	}
}
