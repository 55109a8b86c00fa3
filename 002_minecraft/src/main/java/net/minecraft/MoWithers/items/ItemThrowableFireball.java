/*
 * Launches an EntityLargeFireball along the player's look vector when the item is used, using up
 * one item and recording a stat. Both the aim and the spawn point come from func_70676_i(1.0F).
 * Spawning and the change to the item count happen only when worldIn.field_72995_K is false.
 * Dropped copies become EntityItemMoWithers through createEntity.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemThrowableFireball extends Item
{
	public ItemThrowableFireball(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}
	
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		playerIn.func_71038_i();

		// offset and range are distances along the look vector; subtracting the point at offset
		// from the point at range cancels the player's position, so dx is 62.5 times the look x (a
		// look x of 0.5 gives 31.25).
		double offset = 1.5D;
		double range = 64.0D;
        Vec3 look = playerIn.func_70676_i(1.0F);
        double dx = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * offset);
        double dy = playerIn.field_70163_u + 1.5 + look.field_72448_b * range - (playerIn.field_70163_u +1.5+ look.field_72448_b * offset);
        double dz = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * offset);
		// Event 1008 plays before the fireball is built, whatever the value of field_72995_K.
		worldIn.func_180498_a(playerIn, 1008, new BlockPos(playerIn), 0);
		
		EntityLargeFireball entitylargefireball = new EntityLargeFireball(worldIn, playerIn, dx, dy, dz);
        entitylargefireball.field_92057_e = 1;
        // The spawn point is one look-vector length ahead of the player and 1.5 above the player's
        // y, after field_92057_e has been set to 1.
        entitylargefireball.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
        entitylargefireball.field_70163_u = playerIn.field_70163_u +1.5+ look.field_72448_b;
        entitylargefireball.field_70161_v = playerIn.field_70161_v + look.field_72449_c;
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entitylargefireball);
            // Each throw takes one item, and none when field_75098_d is set.
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
				--itemStackIn.field_77994_a;
            }
        }

		// The stat is indexed by this item's id and is recorded whatever field_72995_K is, because
		// it sits outside that check.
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
	        // Unlike the essence item, this passes false for the last two constructor flags.
	        EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, false, false);
	        newItem.func_82149_j(location);
	        newItem.field_70159_w = location.field_70159_w;
	        newItem.field_70181_x = location.field_70181_x;
	        newItem.field_70179_y = location.field_70179_y;
	        newItem.func_92058_a(itemstack);    				
	        return newItem;
	    }
}
