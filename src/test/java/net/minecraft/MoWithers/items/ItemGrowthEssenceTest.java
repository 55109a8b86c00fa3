/*
 * Tests the growth essence used on blocks and on an entity. Each block use goes through useOn with
 * a new one-item stack on the top face at 0.5, 1.0, 0.5, and only the return value and the
 * resulting block are checked. The first case turns a local dirt block into Blocks.field_150349_c,
 * grows a sapling and marks an EntityPinkWither fed; the second sets the world's biome and checks
 * that the dirt becomes a different block, that a field_150458_ak block is left alone and that a
 * player with the edit flag cleared is refused.
 */
package net.minecraft.MoWithers.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityPinkWither;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemGrowthEssenceTest {
	/**
	 * Built here from the name dirt and Material.field_151578_c rather than taken from Blocks; the
	 * essence is expected to replace it, and in the last case to leave this same instance in
	 * place.
	 */
	private static final Block dirt = new Block("dirt", Material.field_151578_c);

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * A new stack on each call means repeated uses never share damage or size.
	 */
	private static boolean useOn(World world, EntityPlayer player, BlockPos pos) {
		ItemStack stack = new ItemStack(MoWitherItems.growth_essence);
		return stack.func_77973_b().func_180614_a(stack, player, world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void theGrowthEssenceGrassesDirtGrowsPlantsAndFeedsAPinkWither() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, dirt.func_176223_P());
		assertTrue(useOn(world, player, ground));
		assertSame(Blocks.field_150349_c, world.func_180495_p(ground).func_177230_c());

		BlockPos plant = new BlockPos(1, 64, 0);
		world.func_175656_a(plant, new BlockSapling("sapling").func_176223_P());
		assertTrue(useOn(world, player, plant));
		// The sapling's growth is checked through the effects log, by its name and the position 1
		// 64 0, not by the block it becomes.
		assertTrue(world.effects.contains("grow sapling 1 64 0"));

		EntityPinkWither wither = new EntityPinkWither(world);
		// Used on an entity through func_111207_a rather than on a block; both the true return and
		// isFed are required.
		assertTrue(MoWitherItems.growth_essence.func_111207_a(new ItemStack(MoWitherItems.growth_essence), player, wither));
		assertTrue(wither.isFed);
	}

	@Test
	public void onMushroomLandDirtTurnsToMyceliumFarmlandStaysAndAPlayerWhoMayNotEditChangesNothing() {
		World world = new World(false);
		// With the biome set to BiomeGenBase.field_76789_p, the same dirt use yields
		// field_150391_bh instead of field_150349_c.
		world.biome = BiomeGenBase.field_76789_p;
		EntityPlayer player = new EntityPlayer(world, "Steve");
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, dirt.func_176223_P());
		useOn(world, player, ground);
		assertSame(Blocks.field_150391_bh, world.func_180495_p(ground).func_177230_c());

		world.func_175656_a(ground, Blocks.field_150458_ak.func_176223_P());
		useOn(world, player, ground);
		// The return of this use is not checked, only that the field_150458_ak block is still
		// there.
		assertSame(Blocks.field_150458_ak, world.func_180495_p(ground).func_177230_c());

		world.func_175656_a(ground, dirt.func_176223_P());
		// Same dirt and biome as the first step, so only the cleared flag accounts for the false
		// return and the unchanged block.
		player.field_71075_bZ.field_75099_e = false;
		assertFalse(useOn(world, player, ground));
		assertSame(dirt, world.func_180495_p(ground).func_177230_c());
	}
}
