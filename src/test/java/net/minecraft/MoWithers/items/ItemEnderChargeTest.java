/*
 * Tests that the ender charge and black hole items, used on the top face of a block, change the
 * blocks there, take one point of damage and log an explosion and a portal sound in the world's
 * effects list. A shared helper builds a new world with one Blocks.field_150348_b block for each
 * item, so both items are held to the same expectations. The other two cases use the same setup
 * without that block: one with a player whose field_75099_e flag is cleared, and one over a
 * position where no block was set.
 */
package net.minecraft.MoWithers.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemEnderChargeTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	private static void useOnTopOfStone(Item item) {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		BlockPos clicked = new BlockPos(0, 64, 0);
		// The clicked block is set first; without it the use falls into the over-air case below
		// and changes no block.
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(item);

		// The hit point 0.5, 1.0, 0.5 lies on the top face that EnumFacing.UP names.
		assertTrue(item.func_180614_a(stack, player, world, clicked, EnumFacing.UP, 0.5F, 1.0F, 0.5F));

		Block below = world.func_180495_p(clicked).func_177230_c();
		Block above = world.func_180495_p(clicked.func_177972_a(EnumFacing.UP)).func_177230_c();
		// Either outcome passes: the clicked block becomes field_150384_bq with field_150350_a
		// above, or it stays field_150348_b with field_150427_aO placed above, so one check serves
		// both items.
		assertTrue(below == Blocks.field_150384_bq && above == Blocks.field_150350_a
				|| below == Blocks.field_150348_b && above == Blocks.field_150427_aO);
		assertEquals(1, stack.func_77952_i());
		// The effect strings carry positions: the explosion at y 65.0, one above the clicked y of
		// 64, the sound at 64.5, both at the block's x and z centre of 0.5.
		assertTrue(world.effects.contains("explosion 0.5 65.0 0.5 1.0"));
		assertTrue(world.effects.contains("sound portal.travel 0.5 64.5 0.5"));
	}

	@Test
	public void enderChargeAndBlackHoleChangeABlockOnSolidGroundAndWear() {
		// Each item runs through the helper in its own new world, so the first use leaves nothing
		// behind for the second.
		useOnTopOfStone(MoWitherItems.enderCharge);
		useOnTopOfStone(MoWitherItems.black_hole);
	}

	@Test
	public void aPlayerWhoMayNotEditChangesNothing() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Clearing this flag is the only difference from the over-air case below, and it turns a
		// true return into false with no damage and no effects.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack stack = new ItemStack(MoWitherItems.enderCharge);

		assertFalse(stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(0, 64, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(0, stack.func_77952_i());
		assertTrue(world.effects.isEmpty());
	}

	@Test
	public void aUseOverAirWearsTheChargeButChangesNoBlock() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack stack = new ItemStack(MoWitherItems.enderCharge);

		// No block was set at the clicked position, yet the use still returns true and damages the
		// stack by one.
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(0, 64, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(1, stack.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		assertTrue(world.effects.isEmpty());
	}
}
