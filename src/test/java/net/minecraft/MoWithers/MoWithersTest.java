/*
 * Checks that each of the nine essence names maps to a registered item whose unlocalized name is
 * item plus that name, whose func_77640_w is null and whose rarity is RARE, and that
 * MoWithers.mowithers.func_78013_b gives mowithers.
 */
package net.minecraft.MoWithers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Map;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class MoWithersTest {
	/**
	 * Launcher.load runs once, before any test, so the registry is filled when it is read.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void preInitRegistersTheEssencesWithNoClassOfTheirOwn() {
		Map<String, Item> items = GameRegistry.getRegisteredItems();
		String[] names = {"air_essence", "demented_essence", "earth_essence", "fire_essence", "ice_essence",
				"lava_essence", "lightning_essence", "wither_essence", "wither_dragon_essence"};
		for (String name : names) {
			Item item = items.get(name);
			assertNotNull(name, item);
			assertEquals("item." + name, item.func_77658_a());
			assertNull(name, item.func_77640_w());
			assertEquals(name, EnumRarity.RARE, item.func_77613_e(new ItemStack(item)));
		}
		// Also ties the registry entry to the static MoWitherItems.wither_essence field.
		assertEquals(MoWitherItems.wither_essence, items.get("wither_essence"));
		assertEquals("mowithers", MoWithers.mowithers.func_78013_b());
	}
}
