/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

public class BlockGrass extends BlockBush {
	public BlockGrass(String name) {
		super(name);
	}
}
