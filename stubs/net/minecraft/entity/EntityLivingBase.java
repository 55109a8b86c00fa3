/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private final Random rand = new Random();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	public boolean onLadder;
	/** entityAge */
	protected int field_70708_bq;
	/** renderYawOffset: the body follows the entity's yaw. */
	public float field_70761_aq;
	/** rotationYawHead */
	public float field_70759_as;
	/** maxHurtResistantTime, hurtTime, maxHurtTime */
	public int field_70771_an = 20;
	public int field_70737_aN;
	public int field_70738_aO;
	/** moveStrafing and limbSwingAmount */
	public float field_70702_br;
	public float field_70721_aZ;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** applyEntityAttributes: every attribute starts at its default. */
	protected void func_110147_ax() {
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (!attributes.containsKey(attribute)) {
			attributes.put(attribute, new IAttributeInstance(attribute));
		}
		return attributes.get(attribute);
	}

	/** entityInit: the health is watched in slot 6. */
	@Override
	protected void func_70088_a() {
		field_70180_af.func_75682_a(6, Float.valueOf(20.0F));
	}

	/** getHealth */
	public float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount) {
		func_70606_j(Math.min(func_110138_aP(), func_110143_aJ() + amount));
	}

	/** canBeCollidedWith */
	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Float.valueOf(health));
	}

	/** isEntityAlive */
	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** onUpdate: a mob with no health left dies. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		field_70761_aq = field_70177_z;
		if (func_110143_aJ() <= 0.0F) {
			func_70106_y();
		}
	}

	/** onLivingUpdate: moves by the motion. */
	public void func_70636_d() {
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	/** canEntityBeSeen: no solid block between the eyes. */
	public boolean func_70685_l(Entity entity) {
		return field_70170_p.func_72933_a(new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				new Vec3(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)) == null;
	}

	/** getHeldItem: none in a plain living entity's hand. */
	public ItemStack func_70694_bm() {
		return null;
	}

	/** getSwingProgress: the stand-in's arms do not swing. */
	public float func_70678_g(float partialTicks) {
		return 0.0F;
	}

	/** isChild: only ageing animals can be. */
	public boolean func_70631_g_() {
		return false;
	}

	/** jump */
	protected void func_70664_aZ() {
		field_70181_x = 0.42D;
	}

	/** attackEntityAsMob: only a mob can hit. */
	public boolean func_70652_k(Entity entity) {
		return false;
	}

	/** getHurtSound and getDeathSound */
	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/** getTotalArmorValue: the stand-in's mobs wear none. */
	public int func_70658_aO() {
		return 0;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch: around 1. */
	protected float func_70647_i() {
		return (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F;
	}

	/** knockBack: pushed away from the given direction and a little up. */
	public void func_70653_a(Entity attacker, float strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		field_70159_w -= x / length * 0.4D;
		field_70179_y -= z / length * 0.4D;
		field_70181_x = Math.min(0.4D, field_70181_x + 0.4D);
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** isEntityUndead */
	public boolean func_70662_br() {
		return func_70668_bt() == EnumCreatureAttribute.UNDEAD;
	}

	/** attackEntityFrom: damage lowers health and kills at zero. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// While its hurt resistance time is over 10 the entity takes no damage.
		if (field_70128_L || func_110143_aJ() <= 0.0F || field_70172_ad > 10) {
			return false;
		}
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			func_70645_a(source);
			func_70106_y();
		}
		return true;
	}

	/** onDeath: the killer is told, and the server drops the loot, then the equipment. */
	public void func_70645_a(DamageSource cause) {
		if (cause.func_76346_g() != null) {
			cause.func_76346_g().func_70074_a(this);
		}
		if (!field_70170_p.field_72995_K) {
			func_70628_a(true, 0);
			func_82160_b(true, 0);
		}
	}

	/** dropEquipment: an entity with no equipment drops none. */
	protected void func_82160_b(boolean recentlyHit, int lootingLevel) {
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		if (func_70687_e(effect)) {
			effects.put(effect.func_76456_a(), effect);
		}
	}

	/** isPotionApplicable */
	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	/** dropFewItems: the game's mobs drop their loot here. */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
	}

	/** fall: the stand-in gives no fall damage. */
	public void func_180430_e(float distance, float damageMultiplier) {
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

	/** writeEntityToNBT and readEntityFromNBT: nothing of its own to keep. */
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
	}
}
