/*
 * Defines an item that, on use with worldIn.field_72995_K false, puts an EntityMeteorShower into
 * worldIn eight above the user and tells each player in that world who invoked it. The swing and
 * stat calls sit outside that branch, so they run on every use. Rarity is fixed at EPIC,
 * func_77636_d always returns true, and Forge's hooks replace a dropped stack with an
 * EntityItemMoWithers.
 */
package net.minecraft.MoWithers.items;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntityMeteorShower;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemInvokeMeteorPower extends Item {
	public ItemInvokeMeteorPower(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		playerIn.func_71038_i();
		if (!worldIn.field_72995_K) {
			playerIn.func_71029_a(MoWithersAchievments.achievementInvokeGodPower);
			worldIn.func_175669_a(1013, new BlockPos(playerIn), 0);
			// The shower starts eight above the player; with field_70163_u at 100 it is placed at
			// 108, at the player's other two coordinates.
			EntityMeteorShower meteorShower = new EntityMeteorShower(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 8, playerIn.field_70161_v);
			// The message uses the user's func_70005_c_ text and reaches only the players listed
			// for worldIn.
			for (Iterator iterator = worldIn.field_73010_i.iterator(); iterator.hasNext();)
			{
				EntityPlayer entityplayer = (EntityPlayer)iterator.next();
				entityplayer.func_145747_a(new ChatComponentText(playerIn.func_70005_c_() + " has invoked the Meteor Shower Power!"));
			}

			worldIn.func_72838_d(meteorShower);
			// Only when field_75098_d is false does the held stack shrink by one; otherwise it is
			// returned unchanged.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemStackIn.field_77994_a--;
			}
		}
		// Reached on both sides, since it follows the branch rather than sitting inside it.
		playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
		return itemStackIn;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	public EnumRarity func_77613_e(ItemStack stack) {

		return EnumRarity.EPIC;
	}

	/**
	 * True here tells Forge to use createEntity for this item's drops.
	 */
	public boolean hasCustomEntity(ItemStack stack) {
		return true;
	}

	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		// The new entity copies location through func_82149_j and its three motion fields, then
		// takes the stack, so the drop carries on from where the original was.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
        newItem.func_82149_j(location);
        newItem.field_70159_w = location.field_70159_w;
        newItem.field_70181_x = location.field_70181_x;
        newItem.field_70179_y = location.field_70179_y;
        newItem.func_92058_a(itemstack);
		return newItem;
	}
}
