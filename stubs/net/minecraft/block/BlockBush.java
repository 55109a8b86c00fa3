/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A plant; in the stand-in every growable block is one, and growing it is logged. */
public class BlockBush extends Block implements IGrowable {
	public BlockBush(String name) {
		super(name, Material.field_151585_k);
	}

	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		worldIn.effects.add("grow " + name + " " + pos);
	}
}
