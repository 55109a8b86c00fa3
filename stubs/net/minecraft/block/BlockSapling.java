/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

public class BlockSapling extends BlockBush {
	public BlockSapling(String name) {
		super(name);
	}
}
