/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = ++nextEntityId;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw and rotationPitch, in degrees; yaw 0 looks along +z. */
	public float field_70177_z;
	public float field_70125_A;
	/** the position of the tick before */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** ticksExisted, counted by the world */
	public int field_70173_aa;
	/** the yaw and pitch of the tick before */
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	/** isCollidedHorizontally */
	public boolean field_70123_F;
	public float field_70143_R;
	public Entity field_70154_o;
	public boolean field_70128_L;
	public boolean sneaking;
	public boolean inWater;
	public boolean field_70145_X;
	/** isImmuneToFire */
	public boolean field_70178_ae;
	/** width and height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** hurtResistantTime */
	public int field_70172_ad;
	/** ticks left burning */
	public int fire;

	public final Random field_70146_Z = new Random();
	public final DataWatcher field_70180_af = new DataWatcher();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		func_70088_a();
	}

	/** entityInit: adds the entity's watched values. */
	protected abstract void func_70088_a();

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** copyLocationAndAnglesFrom */
	public void func_82149_j(Entity other) {
		func_70107_b(other.field_70165_t, other.field_70163_u, other.field_70161_v);
		this.field_70177_z = other.field_70177_z;
		this.field_70125_A = other.field_70125_A;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** setFire, in seconds */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** canBeCollidedWith: whether a projectile can hit it. */
	public boolean func_70067_L() {
		return false;
	}

	/** Whether the two boxes overlap. */
	public boolean touches(Entity other) {
		return Math.abs(other.field_70165_t - field_70165_t) < (other.field_70130_N + field_70130_N) / 2.0F
				&& Math.abs(other.field_70161_v - field_70161_v) < (other.field_70130_N + field_70130_N) / 2.0F
				&& other.field_70163_u < field_70163_u + field_70131_O && field_70163_u < other.field_70163_u + other.field_70131_O;
	}

	/** onStruckByLightning: hurts by 5 and sets on fire. */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		func_70097_a(new DamageSource("lightningBolt"), 5.0F);
		func_70015_d(8);
	}

	/** applyEnchantments: the stand-in has no enchantments to apply. */
	protected void func_174815_a(EntityLivingBase attacker, Entity target) {
	}

	/** canTriggerWalking */
	protected boolean func_70041_e_() {
		return true;
	}

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound tagCompound);

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound tagCompound);

	/** getName */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** getDataWatcher */
	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getEntityBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - field_70130_N / 2.0F, field_70163_u, field_70161_v - field_70130_N / 2.0F,
				field_70165_t + field_70130_N / 2.0F, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2.0F);
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** playSound, where the entity stands */
	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, name, volume, pitch);
	}

	/** getLook: the unit vector the entity faces. */
	public Vec3 func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getPosition */
	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	/** isEntityEqual */
	public boolean func_70028_i(Entity other) {
		return this == other;
	}

	/** newDoubleNBTList */
	protected NBTTagList func_70087_a(double... numbers) {
		NBTTagList list = new NBTTagList();
		for (double number : numbers) {
			list.func_74742_a(Double.valueOf(number));
		}
		return list;
	}

	/** getDistanceSq to the block position's centre */
	public double func_174831_c(BlockPos pos) {
		double dx = field_70165_t - pos.func_177958_n() - 0.5D;
		double dy = field_70163_u - pos.func_177956_o() - 0.5D;
		double dz = field_70161_v - pos.func_177952_p() - 0.5D;
		return dx * dx + dy * dy + dz * dz;
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** isInRangeToRenderDist */
	public boolean func_70112_a(double distance) {
		return true;
	}

	/** getCollisionBorderSize */
	public float func_70111_Y() {
		return 0.1F;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** isInWater */
	public boolean func_70090_H() {
		return inWater;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** onKillEntity */
	public void func_70074_a(EntityLivingBase killed) {
	}

	/** isEntityInvulnerable: no entity of the stand-in is. */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	/** The name tag's name, or empty. */
	public String customName = "";

	/** setCustomNameTag */
	public void func_96094_a(String name) {
		customName = name;
	}

	/** isInLava */
	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c().func_149688_o() == Material.field_151587_i;
	}

	/** getBrightness and getBrightnessForRender: the stand-in world is lit everywhere. */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	public int func_70070_b(float partialTicks) {
		return 15 << 20 | 15 << 4;
	}

	/** isInvisible: the stand-in's entities are all seen. */
	public boolean func_82150_aj() {
		return false;
	}

	/** isRiding */
	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	/** isSprinting: the stand-in's entities walk. */
	public boolean func_70051_ag() {
		return false;
	}

	/** mountEntity: rides the entity from now on. */
	public void func_70078_a(Entity entity) {
		field_70154_o = entity;
	}

	/** setDead */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onUpdate: keeps last tick's angles; mobs, items and fireballs then move by their motion. */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/** moveEntity: by the given amounts, through anything. */
	public void func_70091_d(double x, double y, double z) {
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	/** getExplosionResistance of a block to an explosion this entity makes */
	public float func_180428_a(Explosion explosion, World worldIn, BlockPos pos, IBlockState blockState) {
		return blockState.func_177230_c().func_149638_a(this);
	}

	/** dropItem */
	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size), 0.0F);
	}

	/** entityDropItem: the stack becomes an item entity here, or the item's own one (Forge's hook). */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem dropped = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		if (stack.func_77973_b().hasCustomEntity(stack)) {
			Entity custom = stack.func_77973_b().createEntity(field_70170_p, dropped, stack);
			if (custom instanceof EntityItem) {
				dropped = (EntityItem) custom;
			}
		}
		field_70170_p.func_72838_d(dropped);
		return dropped;
	}
}
