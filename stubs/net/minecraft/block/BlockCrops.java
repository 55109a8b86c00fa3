/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

public class BlockCrops extends BlockBush {
	public BlockCrops(String name) {
		super(name);
	}
}
