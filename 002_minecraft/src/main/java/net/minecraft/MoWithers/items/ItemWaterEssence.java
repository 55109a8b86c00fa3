/*
 * Launches an EntityWaterCurrent from the player each time func_77659_a runs. Like the other
 * essence items, it reports EPIC rarity, swaps its dropped entity for an EntityItemMoWithers, and
 * adds two client tooltip lines.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntityWaterCurrent;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWaterEssence extends Item {

	
	  public ItemWaterEssence(String unlocalizedName)
	  {
	    this.func_77655_b(unlocalizedName);
	    this.func_77637_a(MoWithers.mowithers);
	  }
	  
	
	  public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	  {
	    playerIn.func_71038_i();
	    double offset = 1.5D;
	    double range = 64D;
	    Vec3 look = playerIn.func_70676_i(1.0F);
	    // The player coordinates cancel out, along with the 1.5 in dy, so each component is the
	    // func_70676_i(1.0F) vector times range minus offset. For a vector of (1, 0, 0) this gives
	    // (62.5, 0, 0).
	    double dx = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * offset);
	    double dy = playerIn.field_70163_u + 1.5D + look.field_72448_b * range - (playerIn.field_70163_u + 1.5D + look.field_72448_b * offset);
	    double dz = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * offset);
	    EntityWaterCurrent waterCurrent = new EntityWaterCurrent(worldIn, playerIn, dx, dy, dz);
	    // After construction the position is overwritten to one vector length from the player,
	    // raised 1.5 on the y axis.
	    waterCurrent.field_70165_t = (playerIn.field_70165_t + look.field_72450_a);
	    waterCurrent.field_70163_u = (playerIn.field_70163_u + look.field_72448_b + 1.5D);
	    waterCurrent.field_70161_v = (playerIn.field_70161_v + look.field_72449_c);
	    // The current is spawned only when worldIn.field_72995_K is false; otherwise the object is
	    // built and then dropped.
	    if (!worldIn.field_72995_K) {
	      worldIn.func_72838_d(waterCurrent);
	    }
        // The stat entry is indexed by this item's Item.func_150891_b value. The same stack is
        // returned unchanged, so a use consumes nothing.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
	    return itemStackIn;
	  }
	
	  public EnumRarity func_77613_e(ItemStack stack)
	  {
	    return EnumRarity.EPIC;
	  }
	  
	 
	  
	  @Override
	  public boolean hasCustomEntity(ItemStack stack)
	  {
	        return true;
	  }
	    
	  @Override
	  public Entity createEntity(World world, Entity location, ItemStack itemstack)
	  {
	    // Same replacement as the other essence items: all four flags are true, and location and
	    // its three field_70159_w-style values are copied over.
	    EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
	    newItem.func_82149_j(location);
	    newItem.field_70159_w = location.field_70159_w;
	    newItem.field_70181_x = location.field_70181_x;
	    newItem.field_70179_y = location.field_70179_y;
	    newItem.func_92058_a(itemstack);
	    return newItem;
	  }
	    
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	  {
	    tooltip.add("You sense it's power.");
	    tooltip.add("All the good and evil this one item could do.");
	  }
}
