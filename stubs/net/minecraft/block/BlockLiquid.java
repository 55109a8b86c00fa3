/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockLiquid extends Block {
	/** How far the liquid has flowed. */
	public static final PropertyInteger field_176367_b = new PropertyInteger("level");

	public BlockLiquid(String name, Material material) {
		super(name, material);
	}
}
