/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int field_77994_a;

	public ItemStack(Item item) {
		this.item = item;
		this.field_77994_a = 1;
	}

	public Item func_77973_b() {
		return item;
	}
}
