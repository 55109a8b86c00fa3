/*
 * Holds every item of the mod, one static field each; init, called from MoWithers at pre-init,
 * makes each item and registers it under its own name.
 */
package net.minecraft.MoWithers;

import net.minecraft.MoWithers.items.ItemUnusableItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MoWitherItems {
	// The essences with no class of their own: items with no behaviour, used by the sculpture.
	public static Item air_essence;
	public static Item demented_essence;
	public static Item earth_essence;
	public static Item fire_essence;
	public static Item ice_essence;
	public static Item lava_essence;
	public static Item lightning_essence;
	public static Item wither_essence;
	public static Item wither_dragon_essence;

	public static void init() {
		air_essence = register(new ItemUnusableItem("air_essence"));
		demented_essence = register(new ItemUnusableItem("demented_essence"));
		earth_essence = register(new ItemUnusableItem("earth_essence"));
		fire_essence = register(new ItemUnusableItem("fire_essence"));
		ice_essence = register(new ItemUnusableItem("ice_essence"));
		lava_essence = register(new ItemUnusableItem("lava_essence"));
		lightning_essence = register(new ItemUnusableItem("lightning_essence"));
		wither_essence = register(new ItemUnusableItem("wither_essence"));
		wither_dragon_essence = register(new ItemUnusableItem("wither_dragon_essence"));
	}

	// Registers the item under its unlocalized name without the "item." prefix.
	private static Item register(Item item) {
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		return item;
	}
}
