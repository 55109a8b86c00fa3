/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks and targetTasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	/** navigator */
	protected PathNavigate field_70699_by;
	private EntityLivingBase attackTarget;
	private final EntitySenses senses = new EntitySenses(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70699_by = new PathNavigateGround(this, worldIn);
	}

	/** onLivingUpdate: on the server the goals run before the entity moves. */
	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && !field_70128_L) {
			func_70619_bc();
		}
		super.func_70636_d();
	}

	/** updateAITasks: the target goals run, then the other goals, the navigator and the move helper. */
	protected void func_70619_bc() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		moveHelper.func_75641_c();
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq() {
		return moveHelper;
	}

	/** spawnExplosionParticle */
	public void func_70656_aK() {
		field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
	}

	/** onInitialSpawn: the stand-in's mobs need no setting up. */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
		return livingData;
	}

	/** The held item and four armour pieces, and the chance each is dropped on death. */
	private final ItemStack[] equipment = new ItemStack[5];
	protected float[] field_82174_bp = new float[5];

	/** getHeldItem */
	@Override
	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	/** setCurrentItemOrArmor: slot 0 is the hand. */
	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	/** dropEquipment: each piece by its drop chance, when a player struck it or the chance is over 1. */
	@Override
	protected void func_82160_b(boolean recentlyHit, int lootingLevel) {
		for (int slot = 0; slot < equipment.length; slot++) {
			float chance = field_82174_bp[slot];
			if (equipment[slot] != null && (recentlyHit || chance > 1.0F) && func_70681_au().nextFloat() - lootingLevel * 0.01F < chance) {
				func_70099_a(equipment[slot], 0.0F);
			}
		}
	}

	/** writeEntityToNBT: the equipment, an empty tag for an empty slot. */
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		NBTTagList list = new NBTTagList();
		for (ItemStack stack : equipment) {
			NBTTagCompound tag = new NBTTagCompound();
			if (stack != null) {
				stack.func_77955_b(tag);
			}
			list.func_74742_a(tag);
		}
		tagCompound.func_74782_a("Equipment", list);
	}

	/** readEntityFromNBT: the equipment, when it was saved. */
	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		if (tagCompound.func_150297_b("Equipment", 9)) {
			NBTTagList list = tagCompound.func_150295_c("Equipment", 10);
			for (int slot = 0; slot < equipment.length; slot++) {
				equipment[slot] = ItemStack.func_77949_a(list.func_150305_b(slot));
			}
		}
	}

	/** interact: a plain mob does nothing when a player right-clicks it. */
	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/** getLivingSound: a plain mob is silent. */
	protected String func_70639_aQ() {
		return null;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi() {
		return true;
	}

	/** isNotColliding: no other entity and no solid block in its box. */
	public boolean func_70058_J() {
		return field_70170_p.func_72917_a(func_174813_aQ(), this) && field_70170_p.func_72945_a(this, func_174813_aQ()).isEmpty();
	}

	/** getLookHelper */
	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	/** getVerticalFaceSpeed */
	public int func_70646_bf() {
		return 40;
	}

	/** getLeashed: the stand-in has no leads. */
	public boolean func_110167_bD() {
		return false;
	}

	/** despawnEntity: the game removes far mobs here. */
	protected void func_70623_bb() {
	}

	/** faceEntity: turns toward the entity by at most the given yaw and pitch. */
	public void func_70625_a(Entity entity, float maxYaw, float maxPitch) {
		double dx = entity.field_70165_t - field_70165_t;
		double dz = entity.field_70161_v - field_70161_v;
		double dy = entity.field_70163_u + entity.func_70047_e() - (field_70163_u + func_70047_e());
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		field_70177_z += Math.max(-maxYaw, Math.min(maxYaw, MathHelper.func_76142_g(yaw - field_70177_z)));
		field_70125_A += Math.max(-maxPitch, Math.min(maxPitch, MathHelper.func_76142_g(pitch - field_70125_A)));
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at() {
		return senses;
	}

	/** canAttackClass: a mob may attack any class unless it says otherwise. */
	public boolean func_70686_a(Class clazz) {
		return true;
	}

	/** getNavigator */
	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}
}
