/*
 * Shovel item, an ItemSpade, built from the given tool material, named from unlocalizedName and
 * given MoWithers.mowithers through func_77637_a.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemEmeraldShovel extends ItemSpade
{

	public ItemEmeraldShovel(String unlocalizedName, Item.ToolMaterial material)
	{

		super(material);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);

	}

}
