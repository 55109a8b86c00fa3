/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

/** A chest's 27 slots. */
public class TileEntityChest extends TileEntity {
	private final ItemStack[] slots = new ItemStack[27];

	/** getSizeInventory */
	public int func_70302_i_() {
		return slots.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}
}
