/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

/** Named chest loot categories: their entries and how many are drawn. */
public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();
	private int countMin;
	private int countMax;

	public static void init(String category, List<WeightedRandomChestContent> items, int min, int max) {
		ChestGenHooks hooks = new ChestGenHooks();
		hooks.contents.addAll(items);
		hooks.countMin = min;
		hooks.countMax = max;
		categories.put(category, hooks);
	}

	public static void addItem(String category, WeightedRandomChestContent item) {
		categories.get(category).contents.add(item);
	}

	public static List<WeightedRandomChestContent> getItems(String category, Random rnd) {
		return new ArrayList<WeightedRandomChestContent>(categories.get(category).contents);
	}

	public static int getCount(String category, Random rnd) {
		ChestGenHooks hooks = categories.get(category);
		return hooks.countMin + rnd.nextInt(hooks.countMax - hooks.countMin + 1);
	}
}
