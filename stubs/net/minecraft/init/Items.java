/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** emerald */
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
