/*
 * Checks that the four emerald armour pieces and five emerald tools all return MoWithers.mowithers
 * from func_77640_w, that the armour material's customCraftingMaterial is Items.field_151166_bC,
 * and that each tool's func_77612_l is 1561.
 */
package net.minecraft.MoWithers.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemEmeraldTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void emeraldArmourAndToolsAreInTheModsTabAndArmourRepairsWithEmerald() {
		Map<String, Item> items = GameRegistry.getRegisteredItems();
		String[] armour = {"emerald_helmet", "emerald_chestplate", "emerald_leggings", "emerald_boots"};
		// Array order matters: the index must equal field_77881_a, so helmet is 0, chestplate 1,
		// leggings 2 and boots 3.
		for (int i = 0; i < armour.length; i++) {
			// A missing name fails with NullPointerException and a non-armour item with
			// ClassCastException, not with an assertion message.
			ItemArmor piece = (ItemArmor) items.get(armour[i]);
			assertEquals(i, piece.field_77881_a);
			assertSame(Items.field_151166_bC, piece.func_82812_d().customCraftingMaterial);
			assertSame(MoWithers.mowithers, piece.func_77640_w());
		}
		for (String tool : new String[] {"emerald_axe", "emerald_hoe", "emerald_pickaxe", "emerald_shovel", "emerald_sword"}) {
			assertSame(tool, MoWithers.mowithers, items.get(tool).func_77640_w());
			assertEquals(tool, 1561, items.get(tool).func_77612_l());
		}
	}
}
