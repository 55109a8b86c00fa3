/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;

/** A stack that a chest may hold, between a least and a most count, drawn by its weight. */
public class WeightedRandomChestContent {
	public final ItemStack theItemId;
	public final int minStackSize;
	public final int maxStackSize;
	public final int itemWeight;

	public WeightedRandomChestContent(Item item, int damage, int minCount, int maxCount, int weight) {
		this(new ItemStack(item, 1, damage), minCount, maxCount, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int minCount, int maxCount, int weight) {
		this.theItemId = stack;
		this.minStackSize = minCount;
		this.maxStackSize = maxCount;
		this.itemWeight = weight;
	}

	/** generateChestContents: draws count entries by weight, each into a random slot. */
	public static void func_177630_a(Random random, List<WeightedRandomChestContent> contents, TileEntityChest chest, int count) {
		int total = 0;
		for (WeightedRandomChestContent content : contents) {
			total += content.itemWeight;
		}
		for (int i = 0; i < count && total > 0; ++i) {
			int roll = random.nextInt(total);
			for (WeightedRandomChestContent content : contents) {
				roll -= content.itemWeight;
				if (roll < 0) {
					int size = content.minStackSize + random.nextInt(content.maxStackSize - content.minStackSize + 1);
					chest.func_70299_a(random.nextInt(chest.func_70302_i_()),
							new ItemStack(content.theItemId.func_77973_b(), size, content.theItemId.func_77952_i()));
					break;
				}
			}
		}
	}
}
