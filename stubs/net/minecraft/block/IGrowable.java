/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A block that bone meal grows. */
public interface IGrowable {
	/** canGrow */
	boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient);

	/** grow */
	void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state);
}
