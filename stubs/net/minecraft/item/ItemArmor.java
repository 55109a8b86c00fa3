/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.item;

public class ItemArmor extends Item {
	private final ArmorMaterial material;
	public final int field_77881_a;

	/** A kind of armour; Forge's EnumHelper makes new ones. */
	public static class ArmorMaterial {
		public final String name;
		public Item customCraftingMaterial;

		public ArmorMaterial(String name) {
			this.name = name;
		}
	}

	/** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d() {
		return material;
	}
}
