/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

/** A world of block states (air where none is set) and loaded entities; effects are logged. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Explosions, sounds and aux effects, one line each with their position. */
	public final List<String> effects = new ArrayList<String>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public final GameRules gameRules = new GameRules();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final WorldInfo worldInfo = new WorldInfo();
	public int particles;
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	/** Ticks into the day: day for the first 12000 of each 24000. */
	public long worldTime;
	private final VillageCollection villages = new VillageCollection();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** getBiomeGenForCoords: the whole stand-in world is one biome. */
	public BiomeGenBase func_180494_b(BlockPos pos) {
		return biome;
	}

	/** getDifficulty */
	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/** getGameRules */
	public GameRules func_82736_K() {
		return gameRules;
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/** canSeeSky: no block but air stands above the position. */
	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos above : blocks.keySet()) {
			if (above.func_177958_n() == pos.func_177958_n() && above.func_177952_p() == pos.func_177952_p() && above.func_177956_o() > pos.func_177956_o()
					&& !func_175623_d(above)) {
				return false;
			}
		}
		return true;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	/** getVillageCollection */
	public VillageCollection func_175714_ae() {
		return villages;
	}

	/** isDaytime */
	public boolean func_72935_r() {
		return worldTime % 24000L < 12000L;
	}

	/** getCurrentMoonPhaseFactor: 1 at full moon, the first night of each eight. */
	public float func_130001_d() {
		return MOON_PHASE_FACTORS[(int) (worldTime / 24000L % 8L)];
	}

	private static final float[] MOON_PHASE_FACTORS = { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };

	/** getClosestPlayerToEntity: within the distance, or at any distance when it is negative. */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		for (EntityPlayer player : field_73010_i) {
			double squared = player.func_70068_e(entity);
			if ((distance < 0.0D || squared < distance * distance) && (closest == null || squared < closest.func_70068_e(entity))) {
				closest = player;
			}
		}
		return closest;
	}

	/** getEntityByID: a loaded entity, or null. */
	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	/** destroyBlock: a block that is there breaks, dropping its item, where it has one, when asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		Block block = func_180495_p(pos).func_177230_c();
		if (block == Blocks.field_150350_a) {
			return false;
		}
		if (dropBlock && !field_72995_K && Item.func_150898_a(block) != null) {
			func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(block, 1)));
		}
		return func_175698_g(pos);
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, null);
	}

	/** getEntitiesWithinAABB, with a filter that may be null */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(type.cast(entity)))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState: a chest gets its tile entity, any other block none. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		tileEntities.remove(pos);
		if (state.func_177230_c() == Blocks.field_150486_ae) {
			tileEntities.put(pos, new TileEntityChest());
		}
		blocks.put(pos, state);
		return true;
	}

	/** setBlockState with update flags, which the stand-in has no neighbours to send. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		return func_175656_a(pos, state);
	}

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** isBlockLoaded: the stand-in's world is loaded everywhere. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/** rayTraceBlocks: the first solid block along the segment, or null. */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		int steps = (int) Math.ceil(from.func_72438_d(to) * 10.0D);
		for (int step = 0; step <= steps; step++) {
			double part = steps == 0 ? 0.0D : (double) step / steps;
			BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * part, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * part,
					from.field_72449_c + (to.field_72449_c - from.field_72449_c) * part);
			if (func_180495_p(pos).func_177230_c().func_149662_c()) {
				MovingObjectPosition hit = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1,
						pos.func_177952_p() + 1).func_72327_a(from, to);
				return hit == null ? null : new MovingObjectPosition(hit.field_72307_f, hit.field_178784_b, pos);
			}
		}
		return null;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != except && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** doesBlockHaveSolidTopSurface */
	public static boolean func_175683_a(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_149662_c();
	}

	/** checkNoEntityCollision: no other entity that blocks stands in the box. */
	public boolean func_72917_a(AxisAlignedBB box, Entity except) {
		for (Entity entity : func_72839_b(except, box)) {
			if (entity.func_70067_L()) {
				return false;
			}
		}
		return true;
	}

	/** getCollidingBoundingBoxes: the boxes of the solid blocks in the box. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++) {
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++) {
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
					if (func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149662_c()) {
						boxes.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
					}
				}
			}
		}
		return boxes;
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	/** updateEntities: updates each loaded entity, then drops the dead ones. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				++entity.field_70173_aa;
				entity.func_70071_h_();
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}

	/** scheduleUpdate: the block is due an update after the delay. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		effects.add("update " + block.name + " " + pos + " " + delay);
	}

	/** addWeatherEffect: the bolt strikes every entity within 3 blocks. */
	public boolean func_72942_c(EntityLightningBolt bolt) {
		effects.add("lightning " + bolt.field_70165_t + " " + bolt.field_70163_u + " " + bolt.field_70161_v);
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (Math.abs(entity.field_70165_t - bolt.field_70165_t) <= 3.0D && Math.abs(entity.field_70163_u - bolt.field_70163_u) <= 3.0D
					&& Math.abs(entity.field_70161_v - bolt.field_70161_v) <= 3.0D) {
				entity.func_70077_a(bolt);
			}
		}
		return true;
	}

	/** newExplosion */
	public void func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		effects.add("explosion " + x + " " + y + " " + z + " " + strength);
	}

	/** createExplosion */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		func_72885_a(entity, x, y, z, strength, false, smoking);
	}

	/** playSoundEffect */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		effects.add("sound " + sound + " " + x + " " + y + " " + z);
	}

	/** playSound, heard on the client */
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
		func_72908_a(x, y, z, sound, volume, pitch);
	}

	/** setEntityState: the byte goes to the clients, who show it. */
	public void func_72960_a(Entity entity, byte state) {
		effects.add("state " + state + " " + entity.func_145782_y());
	}

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
	}

	/** spawnParticle: only the client shows particles, so the stand-in counts them. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double speedX, double speedY, double speedZ, int... parameters) {
		particles++;
	}

	/** playAuxSFX */
	public void func_175669_a(int type, BlockPos pos, int data) {
		func_180498_a(null, type, pos, data);
	}

	/** playAuxSFX */
	public void func_175718_b(int type, BlockPos pos, int data) {
		func_180498_a(null, type, pos, data);
	}

	/** playAuxSFXAtEntity */
	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		effects.add("aux " + type + " " + pos);
	}
}
