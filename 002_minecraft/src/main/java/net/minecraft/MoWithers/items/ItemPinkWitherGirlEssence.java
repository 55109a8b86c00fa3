/*
 * Defines an item that acts on a living target it is used on or hits. On EntityWitherGirlPink it
 * plays the idle sound and sets isInLoveMode and sugerRush. On EntityAnimal it runs one of two
 * branches, chosen by func_70631_g_(). The use path (func_111207_a) and the hit path
 * (func_77644_a) share this logic, except that the hit path needs a player attacker and first
 * calls func_70691_i with func_110138_aP(). When the item is dropped, hasCustomEntity and
 * createEntity make Forge spawn an EntityItemMoWithers built with all four flags set to true.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityWitherGirlPink;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPinkWitherGirlEssence extends Item
{
	public ItemPinkWitherGirlEssence(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}
	//This magic crafted item brings 
	// good feelings in a breeding onject.
	public boolean func_111207_a(ItemStack stack,EntityPlayer playerIn,EntityLivingBase target)
	{
		// Any EntityLiving target returns true at the end, even if neither block below matches it;
		// every other target falls through to the superclass.
		if(target instanceof EntityLiving)
		{
			if(target instanceof EntityWitherGirlPink)
			{
				// The pitch is 1.0 plus up to 0.2 from the target's random, so it lands in [1.0,
				// 1.2) and varies from use to use.
				target.func_85030_a("mowithers:WitherGirlPinkIdle", 1.0F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
				playerIn.func_71038_i();
				((EntityWitherGirlPink) target).isInLoveMode = true;
				((EntityWitherGirlPink) target).sugerRush = true;
			}
			// This is a separate if, not an else-if, so a target that matched both types would get
			// both effects.
			if(target instanceof EntityAnimal)
			{
				target.func_85030_a("mowithers:WitherGirlPinkIdle", 1.0F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
				playerIn.func_71038_i();
				// In the first branch the argument is a tenth of the negated func_70874_b(),
				// truncated to int: a value of -1000 gives 100, passed along with true.
				if(((EntityAnimal)target).func_70631_g_())
	            {
	                ((EntityAnimal)target).func_175501_a((int)((float)(-((EntityAnimal)target).func_70874_b()) * 0.1F), true);
	            }
	            else
	            {
	            	((EntityAnimal)target).func_146082_f(playerIn);
	                // After func_146082_f, a positive func_70874_b() is set back to 0; zero and
	                // negative values are left as they are.
	                if(((EntityAnimal)target).func_70874_b() > 0)
	                {
	                	((EntityAnimal)target).func_70873_a(0);
	                }
	            }
			}
			return true;
		}
		else
		{
			return super.func_111207_a(stack, playerIn, target);
		}
	}
	
	//this item is special, for it can brings 
	// good feelings in a breeding onject when attacking.
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// The attacker check guards the later cast to EntityPlayer; hits from any other attacker
		// go to the superclass.
		if(target instanceof EntityLiving && attacker instanceof EntityPlayer)
		{
			// This runs on every qualifying hit, before the type checks, with the target's own
			// func_110138_aP() as the argument.
			target.func_70691_i(target.func_110138_aP());
			if(target instanceof EntityWitherGirlPink)
			{
				target.func_85030_a("mowithers:WitherGirlPinkIdle", 1.0F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
				((EntityWitherGirlPink) target).isInLoveMode = true;
				((EntityWitherGirlPink) target).sugerRush = true;
			}
			if(target instanceof EntityAnimal)
			{
				target.func_85030_a("mowithers:WitherGirlPinkIdle", 1.0F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
				if(((EntityAnimal)target).func_70631_g_())
	            {
	                ((EntityAnimal)target).func_175501_a((int)((float)(-((EntityAnimal)target).func_70874_b()) * 0.1F), true);
	            }
	            else
	            {
	            	((EntityAnimal)target).func_146082_f((EntityPlayer) attacker);
	                if(((EntityAnimal)target).func_70874_b() > 0)
	                {
	                	((EntityAnimal)target).func_70873_a(0);
	                }
	            }
			}
			// Returns true for any EntityLiving target hit by a player, whether or not a type
			// block matched.
			return true;
		}
		else
		{
			return  super.func_77644_a(stack, target, attacker);
		}
    }
	
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.EPIC;
	}
	
	 /**
	  * Returning true makes Forge call createEntity instead of spawning the default item entity.
	  */
	 public boolean hasCustomEntity(ItemStack stack)
	    {
	        return true;
	    }

	    public Entity createEntity(World world, Entity location, ItemStack itemstack)
	    {
	        // All four constructor flags are true here, while the thrown items in this package
	        // pass true, true, false, false.
	        EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
	        newItem.func_82149_j(location);
	        // Motion is copied field by field after func_82149_j, so the replacement keeps the
	        // dropped item's velocity.
	        newItem.field_70159_w = location.field_70159_w;
	        newItem.field_70181_x = location.field_70181_x;
	        newItem.field_70179_y = location.field_70179_y;
	        newItem.func_92058_a(itemstack);    				
	        return newItem;
	    }

	    
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	    {
	    	tooltip.add("§dAbsolutly and positivly gleams with happiness");
	        tooltip.add("§dand bliss. You feel it's kindness.");
	    }
}
