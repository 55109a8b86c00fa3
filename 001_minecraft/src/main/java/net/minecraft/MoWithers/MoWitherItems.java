/*
 * Holds every item of the mod, one static field each; init, called from MoWithers at pre-init,
 * makes each item and registers it under its own name.
 */
package net.minecraft.MoWithers;

import net.minecraft.MoWithers.items.ItemBlackHole;
import net.minecraft.MoWithers.items.ItemEmeraldArmor;
import net.minecraft.MoWithers.items.ItemEmeraldAxe;
import net.minecraft.MoWithers.items.ItemEmeraldHoe;
import net.minecraft.MoWithers.items.ItemEmeraldPickaxe;
import net.minecraft.MoWithers.items.ItemEmeraldShovel;
import net.minecraft.MoWithers.items.ItemEmeraldSword;
import net.minecraft.MoWithers.items.ItemEnderCharge;
import net.minecraft.MoWithers.items.ItemFriendlyEssence;
import net.minecraft.MoWithers.items.ItemGrowthEssence;
import net.minecraft.MoWithers.items.ItemHurricaneEssence;
import net.minecraft.MoWithers.items.ItemInvokeLightningStormPower;
import net.minecraft.MoWithers.items.ItemInvokeMeteorPower;
import net.minecraft.MoWithers.items.ItemInvokeSkullPower;
import net.minecraft.MoWithers.items.ItemNegativeEssence;
import net.minecraft.MoWithers.items.ItemPinkWitherGirlEssence;
import net.minecraft.MoWithers.items.ItemSculpture;
import net.minecraft.MoWithers.items.ItemThrowableFireball;
import net.minecraft.MoWithers.items.ItemThrowableLightning;
import net.minecraft.MoWithers.items.ItemThrowableWitherSkull;
import net.minecraft.MoWithers.items.ItemUnusableItem;
import net.minecraft.MoWithers.items.ItemVoidWitherGirlEssence;
import net.minecraft.MoWithers.items.ItemWaterEssence;
import net.minecraft.MoWithers.items.ItemWitherGirlEssence;
import net.minecraft.MoWithers.items.ItemWitherSword;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The fields stay null until init runs. Other code reads them: the creative tab icon in MoWithers
 * uses wither_essence, and MoWithersAchievments.init uses wither_essence, wither_sword and
 * lightning_essence, so init has to run before any of these are used.
 */
public class MoWitherItems {
	// The essences with no class of their own: items with no behaviour, used by the sculpture.
	public static Item air_essence;
	/**
	 * Each of these is an ItemUnusableItem built from its registry name, so the field name, the
	 * constructor string and the registered name all match.
	 */
	public static Item demented_essence;
	public static Item earth_essence;
	public static Item fire_essence;
	public static Item ice_essence;
	public static Item lava_essence;
	public static Item lightning_essence;
	public static Item wither_essence;
	public static Item wither_dragon_essence;

	// Emerald armour and tools: the tools take the game's top tier, the armour a kind of its own.
	public static ArmorMaterial emerald_armor_material;
	public static Item emerald_helmet;
	public static Item emerald_chestplate;
	public static Item emerald_leggings;
	public static Item emerald_boots;
	public static Item emerald_axe;
	public static Item emerald_hoe;
	public static Item emerald_pickaxe;
	public static Item emerald_shovel;
	public static Item emerald_sword;

	/**
	 * The field is camelCase but is registered as "ender_charge". The registry name comes from the
	 * constructor string, never from the field name.
	 */
	public static Item enderCharge;
	public static Item black_hole;
	public static Item wither_sword;
	public static Item skull;
	public static Item fireball;
	public static Item lightning;
	public static Item skull_power;
	public static Item meteor_power;
	public static Item lightning_storm_power;
	/**
	 * From here on, each essence has a class of its own, unlike the plain ItemUnusableItem
	 * essences above.
	 */
	public static Item water_essence;
	public static Item hurricane_essence;
	public static Item growth_essence;
	public static Item negative_essence;
	public static Item wither_girl_essence;
	public static Item pink_wither_girl_essence;
	public static Item void_wither_girl_essence;
	public static Item friendly_essence;
	public static Item sculpture;

	/**
	 * Each call builds new item objects and registers them again, so it runs once, from
	 * MoWithers.preInit. The emerald armour material has to exist before the four armour items
	 * that take it, which is why it sits between the two groups.
	 */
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

		// Forge's EnumHelper adds "EMERALD_MOWITHERS" as a new ArmorMaterial constant at run time.
		// "mowithers:emerald" is the texture name used for the worn armour. The four-entry array
		// holds one value per armour slot. The four pieces below pass 0, 1, 2 and 3 as their last
		// argument, matching helmet, chestplate, leggings and boots.
		emerald_armor_material = EnumHelper.addArmorMaterial("EMERALD_MOWITHERS", "mowithers:emerald", 33, new int[] {3, 8, 6, 3}, 10);
		// All four armour pieces share the single emerald_armor_material built just above, so
		// changing it changes every piece.
		emerald_helmet = register(new ItemEmeraldArmor("emerald_helmet", emerald_armor_material, 0, 0));
		emerald_chestplate = register(new ItemEmeraldArmor("emerald_chestplate", emerald_armor_material, 0, 1));
		emerald_leggings = register(new ItemEmeraldArmor("emerald_leggings", emerald_armor_material, 0, 2));
		emerald_boots = register(new ItemEmeraldArmor("emerald_boots", emerald_armor_material, 0, 3));
		// The five emerald tools reuse the game's own ToolMaterial.EMERALD constant rather than a
		// material made by EnumHelper.
		emerald_axe = register(new ItemEmeraldAxe("emerald_axe", ToolMaterial.EMERALD));
		emerald_hoe = register(new ItemEmeraldHoe("emerald_hoe", ToolMaterial.EMERALD));
		emerald_pickaxe = register(new ItemEmeraldPickaxe("emerald_pickaxe", ToolMaterial.EMERALD));
		emerald_shovel = register(new ItemEmeraldShovel("emerald_shovel", ToolMaterial.EMERALD));
		emerald_sword = register(new ItemEmeraldSword("emerald_sword", ToolMaterial.EMERALD));

		// register receives and stores whatever func_77656_e(64) returns. The same chained call
		// with 64 is made for black_hole on the next line.
		enderCharge = register(new ItemEnderCharge("ender_charge").func_77656_e(64));
		black_hole = register(new ItemBlackHole("black_hole").func_77656_e(64));
		// The wither sword shares ToolMaterial.EMERALD with the emerald tools, though it has its
		// own item class.
		wither_sword = register(new ItemWitherSword("wither_sword", ToolMaterial.EMERALD));
		skull = register(new ItemThrowableWitherSkull("skull"));
		fireball = register(new ItemThrowableFireball("fireball"));
		lightning = register(new ItemThrowableLightning("lightning"));
		skull_power = register(new ItemInvokeSkullPower("skull_power"));
		meteor_power = register(new ItemInvokeMeteorPower("meteor_power"));
		lightning_storm_power = register(new ItemInvokeLightningStormPower("lightning_storm_power"));
		water_essence = register(new ItemWaterEssence("water_essence"));
		hurricane_essence = register(new ItemHurricaneEssence("hurricane_essence"));
		growth_essence = register(new ItemGrowthEssence("growth_essence"));
		negative_essence = register(new ItemNegativeEssence("negative_essence"));
		wither_girl_essence = register(new ItemWitherGirlEssence("wither_girl_essence"));
		pink_wither_girl_essence = register(new ItemPinkWitherGirlEssence("pink_wither_girl_essence"));
		void_wither_girl_essence = register(new ItemVoidWitherGirlEssence("void_wither_girl_essence"));
		friendly_essence = register(new ItemFriendlyEssence("friendly_essence"));
		// The sculpture is made last, after every essence, so all the essence fields are set by
		// the time it is built.
		sculpture = register(new ItemSculpture("sculpture"));
	}

	// Registers the item under its unlocalized name without the "item." prefix.
	private static Item register(Item item) {
		// substring(5) cuts the first five characters. With the "item." prefix, an unlocalized
		// name of "item.skull" is registered as "skull". A name of fewer than five characters
		// would throw StringIndexOutOfBoundsException.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		return item;
	}
}
