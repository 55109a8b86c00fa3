/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();

	/** withProperty: the same block's state with the value set, as the state's name shows. */
	default IBlockState func_177226_a(final PropertyInteger property, final Comparable value) {
		final IBlockState base = this;
		return new IBlockState() {
			public Block func_177230_c() {
				return base.func_177230_c();
			}

			@Override
			public String toString() {
				return base + "[" + property + "=" + value + "]";
			}
		};
	}
}
