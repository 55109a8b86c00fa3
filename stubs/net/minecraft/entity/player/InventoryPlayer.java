/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** The player's 36 slots; the first nine are the hotbar, and one of them is in hand. */
public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	/** currentItem */
	public int field_70461_c;

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** setInventorySlotContents */
	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}
}
