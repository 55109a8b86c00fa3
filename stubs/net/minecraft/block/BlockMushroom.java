/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

public class BlockMushroom extends BlockBush {
	public BlockMushroom(String name) {
		super(name);
	}
}
