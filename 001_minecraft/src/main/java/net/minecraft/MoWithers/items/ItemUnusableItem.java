/*
 * An item with no behavior beyond its name and a RARE rarity.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// Not listed in any creative tab
public class ItemUnusableItem extends Item {

	public ItemUnusableItem(String unlocalizedName) {
		super();
        func_77655_b(unlocalizedName);
        this.func_77637_a(null);
	}
	@Override
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.RARE;
	}
}
