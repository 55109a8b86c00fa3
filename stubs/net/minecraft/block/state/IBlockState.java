/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();
}
