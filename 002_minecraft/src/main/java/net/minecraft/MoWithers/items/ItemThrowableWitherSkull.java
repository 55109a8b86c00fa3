/*
 * Fires wither skulls along the player's look vector: a volley of ten when every flag condition
 * holds, otherwise one skull that may get func_82343_e(true). Both paths place each skull one
 * look-vector length ahead and 1.5 up, and spawn it only when worldIn.field_72995_K is false.
 * After either path, one item is used unless field_75098_d is set, and the use stat is recorded,
 * so a ten-skull volley still costs a single item.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemThrowableWitherSkull extends Item
{
	public ItemThrowableWitherSkull(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}

	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		// The volley needs every condition here: field_70143_R above zero, func_70093_af true,
		// field_70122_E false, func_70617_f_ and func_70090_H false, no Potion.field_76440_q
		// effect, and field_70154_o null.
		boolean volley = playerIn.field_70143_R > 0.0F && playerIn.func_70093_af() && !playerIn.field_70122_E && !playerIn.func_70617_f_() && !playerIn.func_70090_H() && !playerIn.func_70644_a(Potion.field_76440_q) && playerIn.field_70154_o == null;

		if (volley)
		{
			// In this branch event 1014 plays once, before the loop, not once per skull.
			worldIn.func_180498_a(playerIn, 1014, new BlockPos(playerIn), 0);

			// Each pass reads the look vector again and repeats func_71038_i, so all ten skulls
			// start at the same point unless the player moves between passes.
			for (int k = 0; k < 10; ++k)
            {
				playerIn.func_71038_i();

				double offset = 1.5D;
				double range = 64.0D;
		        Vec3 look = playerIn.func_70676_i(1.0F);
		        // The (-5 + k) * 2 term shifts the x and z aim: with offset = 1.5 it adds
		        // 3 * (k - 5), so k = 0 gives -15, k = 5 gives 0 and k = 9 gives +12 on top of 62.5
		        // times the look component.
		        double dx = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + (look.field_72450_a - (-5+ k)*2) * offset);
		        double dy = playerIn.field_70163_u + look.field_72448_b * range - (playerIn.field_70163_u + look.field_72448_b * offset);
		        double dz = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + (look.field_72449_c - (-5+ k)*2)* offset);

		        EntityWitherSkull entitywitherskull = new EntityWitherSkull(worldIn, playerIn, dx, dy, dz);
		        entitywitherskull.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
		        entitywitherskull.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 1.5;
		        entitywitherskull.field_70161_v = playerIn.field_70161_v + look.field_72449_c;

	            if (!worldIn.field_72995_K)
	            {
	                worldIn.func_72838_d(entitywitherskull);
	            }
            }
		}
		else
		{
			playerIn.func_71038_i();

			double offset = 1.5D;
			double range = 64.0D;
	        Vec3 look = playerIn.func_70676_i(1.0F);
	        double dx = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * offset);
	        double dy = playerIn.field_70163_u + look.field_72448_b * range - (playerIn.field_70163_u + look.field_72448_b * offset);
	        double dz = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * offset);
			worldIn.func_180498_a(playerIn, 1014, new BlockPos(playerIn), 0);

			EntityWitherSkull entitywitherskull = new EntityWitherSkull(worldIn, playerIn, dx, dy, dz);

			// A throw gets func_82343_e(true) when nextFloat() falls below 0.01, about one in a
			// hundred, or whenever func_70093_af() is true.
			if(playerIn.func_70681_au().nextFloat() < 0.01f || playerIn.func_70093_af())
			{
				entitywitherskull.func_82343_e(true);
			}

			entitywitherskull.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
			entitywitherskull.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 1.5;
			entitywitherskull.field_70161_v = playerIn.field_70161_v + look.field_72449_c;

            if (!worldIn.field_72995_K)
            {
                worldIn.func_72838_d(entitywitherskull);
            }
		}
		// Using up the item comes after both branches, so the volley and the single throw each
		// take exactly one item.
		if (!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d)
		{
			--itemStackIn.field_77994_a;
		}

		playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
		return itemStackIn;
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.UNCOMMON;
	}

	 public boolean hasCustomEntity(ItemStack stack)
	    {
	        return true;
	    }

	    public Entity createEntity(World world, Entity location, ItemStack itemstack)
	    {
	        // Dropped stacks become the same EntityItemMoWithers variant as the other thrown
	        // items, with flags true, true, false, false.
	        EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, false, false);
	        newItem.func_82149_j(location);
	        newItem.field_70159_w = location.field_70159_w;
	        newItem.field_70181_x = location.field_70181_x;
	        newItem.field_70179_y = location.field_70179_y;
	        newItem.func_92058_a(itemstack);
	        return newItem;
	    }
}
