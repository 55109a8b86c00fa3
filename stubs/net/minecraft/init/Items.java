/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** diamond, iron ingot, gold ingot */
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	/** emerald */
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
