/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block.properties;

/** A named whole-number value of a block state. */
public class PropertyInteger {
	private final String name;

	public PropertyInteger(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
