/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block("air", Material.field_151579_a);
	public static final Block field_150348_b = new Block("stone", Material.field_151576_e);
	public static final Block field_150357_h = new Block("bedrock", Material.field_151576_e).func_149722_s();
	/**
	 * Sand is given the same material as stone in this stub, unlike the game, where sand has its
	 * own material.
	 */
	public static final Block field_150354_m = new Block("sand", Material.field_151576_e);
	public static final Block field_150356_k = new Block("flowing_lava", Material.field_151587_i);
	public static final Block field_150353_l = new Block("lava", Material.field_151587_i);
	public static final Block field_150340_R = new Block("gold_block", Material.field_151576_e);
	public static final Block field_150339_S = new Block("iron_block", Material.field_151576_e);
	public static final Block field_150484_ah = new Block("diamond_block", Material.field_151576_e);
	public static final Block field_150475_bE = new Block("emerald_block", Material.field_151576_e);
	public static final Block field_150483_bI = new Block("command_block", Material.field_151576_e);
	public static final Block field_150378_br = new Block("end_portal_frame", Material.field_151576_e);
	public static final Block field_150384_bq = new Block("end_portal", Material.field_151567_E);
	public static final Block field_150355_j = new BlockLiquid("water", Material.field_151586_h);
	public static final Block field_150358_i = new BlockLiquid("flowing_water", Material.field_151586_h);
	public static final Block field_150349_c = new BlockGrass("grass");
	public static final Block field_150391_bh = new Block("mycelium", Material.field_151578_c);
	public static final Block field_150458_ak = new Block("farmland", Material.field_151578_c);
	public static final Block field_150432_aD = new Block("ice", Material.field_151576_e);
	public static final Block field_150486_ae = new Block("chest", Material.field_151576_e);
	public static final Block field_150427_aO = new Block("portal", Material.field_151567_E);
	public static final Block field_180401_cv = new Block("barrier", Material.field_151576_e).func_149722_s();
	public static final Block field_150346_d = new Block("dirt", Material.field_151578_c);
	public static final Block field_150435_aG = new Block("clay", Material.field_151578_c);
	public static final Block field_150422_aJ = new BlockFence("fence");
	public static final Block field_150474_ac = new Block("mob_spawner", Material.field_151576_e);
	/**
	 * Fire is given the same material as air in this stub, unlike the game, where fire has a
	 * material of its own.
	 */
	public static final Block field_150480_ab = new Block("fire", Material.field_151579_a);
	public static final Block field_150402_ci = new Block("coal_block", Material.field_151576_e);
	public static final Block field_150365_q = new Block("coal_ore", Material.field_151576_e);
}
