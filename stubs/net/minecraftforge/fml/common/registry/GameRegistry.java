/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		Item.field_150901_e.register(new ResourceLocation("mowithers", name), item);
	}

	/** Each registered item under its name, in the order of registration. */
	public static Map<String, Item> getRegisteredItems() {
		return Collections.unmodifiableMap(items);
	}
}
