/*
 * Defines an item that, when used with worldIn.field_72995_K false, spawns an EntityLightningStorm
 * eight above the player, sets four values on the WorldInfo of the server's first world, and sends
 * a chat line naming the user to each player in worldIn. The swing call and the stat update at the
 * end run whatever that flag is. The item always reports EPIC rarity and returns true from
 * func_77636_d, and a dropped stack is turned into an EntityItemMoWithers through Forge's custom
 * entity hooks.
 */
package net.minecraft.MoWithers.items;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntityLightningStorm;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemInvokeLightningStormPower extends Item {
	public ItemInvokeLightningStormPower(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		playerIn.func_71038_i();
		if (!worldIn.field_72995_K) {
			playerIn.func_71029_a(MoWithersAchievments.achievementInvokeGodPower);
			worldIn.func_175669_a(1013, new BlockPos(playerIn), 0);
			// The entity sits eight above field_70163_u, so a player at 64 gets it at 72. It is
			// only added to worldIn after the chat loop.
			EntityLightningStorm lightningStorm = new EntityLightningStorm(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 8, playerIn.field_70161_v);
			// The WorldInfo changes go to index 0 of the server's field_71305_c array, not to
			// worldIn, so using the item in any other world still changes this one.
			WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];
			WorldInfo worldinfo = worldserver.func_72912_H();
			// The same constants, 860 twice and true twice, are passed on every use, whatever the
			// current values are.
			worldinfo.func_76080_g(860);
	        worldinfo.func_76084_b(true);
	        worldinfo.func_76090_f(860);
	        worldinfo.func_76069_a(true);
			// Only players in worldIn.field_73010_i get the message; players in other worlds are
			// not told.
			for (Iterator iterator = worldIn.field_73010_i.iterator(); iterator.hasNext();) {
				EntityPlayer entityplayer = (EntityPlayer) iterator.next();
				entityplayer.func_145747_a(new ChatComponentText(playerIn.func_70005_c_() + " has invoked the Lightning Storm Power!"));
			}
			worldIn.func_72838_d(lightningStorm);
			// The stack loses one unless the player's field_75098_d flag is set, and the same
			// stack object is returned with its new size.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemStackIn.field_77994_a--;
			}
		}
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
	 * Returning true makes Forge call createEntity below instead of spawning the plain dropped
	 * item entity.
	 */
	public boolean hasCustomEntity(ItemStack stack) {
		return true;
	}

	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		// The replacement takes location's state through func_82149_j and then its three
		// field_7017x/field_7015x values, so it starts where the original was and moves as it did.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;
	}
}
