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
	/** foods, golden apple, name tag and enchanted book, found in chests */
	public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
	public static final Item field_151168_bH = new Item().func_77655_b("potatoBaked");
	public static final Item field_151153_ao = new Item().func_77655_b("appleGold");
	public static final Item field_151106_aX = new Item().func_77655_b("cookie");
	public static final Item field_151077_bg = new Item().func_77655_b("chickenCooked");
	public static final Item field_151057_cb = new Item().func_77655_b("nameTag");
	public static final Item field_151134_bR = new Item().func_77655_b("enchantedBook");
	public static final Item field_151144_bL = new Item().func_77655_b("skull");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
}
