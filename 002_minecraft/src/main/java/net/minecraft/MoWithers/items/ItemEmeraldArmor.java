/*
 * Armor item that passes material, render index and armorType to ItemArmor, hands
 * MoWithers.mowithers to func_77637_a and sets the material's customCraftingMaterial to
 * Items.field_151166_bC.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;

public class ItemEmeraldArmor extends ItemArmor
{

	public ItemEmeraldArmor(String unlocalizedName, ArmorMaterial material, int renderIndex, int armorType)
	{

		super(material, renderIndex, armorType);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
		this.func_82812_d().customCraftingMaterial = Items.field_151166_bC;

	}

}
