/*
 * Defines an item that, when worldIn.field_72995_K is false, spawns an EntitySkullShower eight
 * above the user and sends a chat line about it to every player in worldIn. The stack shrinks by
 * one unless the player's field_75098_d flag is set. Drops become EntityItemMoWithers through the
 * Forge hooks, and rarity is always EPIC.
 */
package net.minecraft.MoWithers.items;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntitySkullShower;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemInvokeSkullPower extends Item {
	public ItemInvokeSkullPower(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		playerIn.func_71038_i();
		if (!worldIn.field_72995_K) {
			playerIn.func_71029_a(MoWithersAchievments.achievementInvokeGodPower);
			worldIn.func_175669_a(1013, new BlockPos(playerIn), 0);
			// The shower's height is the player's field_70163_u plus 8, for example 70 becomes 78.
			// It joins the world only after the chat loop has run.
			EntitySkullShower skullShower = new EntitySkullShower(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 8, playerIn.field_70161_v);
			for (Iterator iterator = worldIn.field_73010_i.iterator(); iterator.hasNext();)
			{
				EntityPlayer entityplayer = (EntityPlayer)iterator.next();
				// Each message starts with the user's func_70005_c_ text, and only players in
				// worldIn receive it.
				entityplayer.func_145747_a(new ChatComponentText(playerIn.func_70005_c_() + " has invoked the Skull Rain Power!"));
			}

			worldIn.func_72838_d(skullShower);
			// Skipping the decrement when field_75098_d is set leaves the returned stack at its
			// old size.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemStackIn.field_77994_a--;
			}
		}
		// Runs on both sides, since it sits after the branch rather than inside it.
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

	public boolean hasCustomEntity(ItemStack stack) {
		return true;
	}

	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		// The four true arguments are passed as they stand. The entity then takes location's state
		// and three motion fields before the stack is attached.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;
	}
}
