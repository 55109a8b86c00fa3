/*
 * An item whose two overridden entity callbacks both act on an EntityLiving target. On an
 * EntityWitherGirlPink they play its idle sound and set its love and sugerRush flags. On an
 * EntityAnimal they either pass a tenth of its negated func_70874_b value to func_175501_a, or
 * call func_146082_f with the player and zero a positive func_70874_b. The second callback
 * requires a player attacker and first calls func_70691_i. Because hasCustomEntity returns true,
 * Forge replaces a dropped stack with the EntityItemMoWithers built in createEntity.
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

public class ItemPinkWitherGirlEssence extends Item {

	public ItemPinkWitherGirlEssence(String unlocalizedName) {
		super();
        func_77655_b(unlocalizedName);
        this.func_77637_a(MoWithers.mowithers);
	}
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
    {
        // The two type checks below are separate ifs, not else-if. A target matching both types
        // runs both branches, including the sound twice.
        if (target instanceof EntityLiving)
        {
        	if (target instanceof EntityWitherGirlPink) {
        		// nextFloat is in [0, 1), so the pitch falls in [1.0, 1.2). The volume stays at 1.
        		target.func_85030_a("mowithers:WitherGirlPinkIdle", 1F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
        		playerIn.func_71038_i();
        		((EntityWitherGirlPink)target).setInLove(true);
        		((EntityWitherGirlPink)target).sugerRush = true;
        	}
        	if (target instanceof EntityAnimal) {
        		target.func_85030_a("mowithers:WitherGirlPinkIdle", 1F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
        		playerIn.func_71038_i();
                // When func_70631_g_ is true, the argument is minus a tenth of func_70874_b,
                // truncated by the int cast. For example, -24000 gives 2400 and -155 gives 15.
                if (((EntityAnimal)target).func_70631_g_())
                {
                    ((EntityAnimal)target).func_175501_a((int)(-((EntityAnimal)target).func_70874_b() * 0.1F), true);
                }
                else{
                	((EntityAnimal)target).func_146082_f(playerIn);
                	// Only a positive value is reset to 0. A value already at or below 0 is left
                	// as it is.
                	if (((EntityAnimal)target).func_70874_b() > 0)
                	{
                    ((EntityAnimal)target).func_70873_a(0);
                	}
                }	
        	}
	        
            // Returns true for every EntityLiving target, even one that is neither type and so got
            // no effect.
            return true;
        }
        else
        {
            // Non-EntityLiving targets fall back to the Item default.
            return super.func_111207_a(stack, playerIn, target);
        }
    }
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        if (target instanceof EntityLiving && attacker instanceof EntityPlayer)
        {
	            
        	// Unlike the first callback, this one passes the target's own func_110138_aP value to
        	// func_70691_i on every player hit. It does this before any type check, so untyped
        	// EntityLiving targets are affected too.
        	target.func_70691_i(target.func_110138_aP());
        	if (target instanceof EntityWitherGirlPink) {
        		target.func_85030_a("mowithers:WitherGirlPinkIdle", 1F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
        		((EntityWitherGirlPink)target).setInLove(true);
        		((EntityWitherGirlPink)target).sugerRush = true;
        	}
        	if (target instanceof EntityAnimal) {
        		target.func_85030_a("mowithers:WitherGirlPinkIdle", 1F, 1.0F + target.func_70681_au().nextFloat() * 0.2F);
                if (((EntityAnimal)target).func_70631_g_())
                {
                    ((EntityAnimal)target).func_175501_a((int)(-((EntityAnimal)target).func_70874_b() * 0.1F), true);
                }
                else{
                	((EntityAnimal)target).func_146082_f((EntityPlayer)attacker);
                	if (((EntityAnimal)target).func_70874_b() > 0)
                	{
                    ((EntityAnimal)target).func_70873_a(0);
                	}
                }	
        	}
            return true;
        }
        else
        {
            // The superclass handles a non-EntityLiving target or a non-player attacker.
            return super.func_77644_a(stack, target, attacker);
        }
    }
	public EnumRarity func_77613_e(ItemStack itemstack) {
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
		// These four true flags differ from the true, true, false, false that
		// ItemThrowableLightning and ItemWitherSword pass to the same constructor.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true,true,true,true);
		// The replacement takes the dropped entity's placement through func_82149_j. It then
		// copies field_70159_w, field_70181_x and field_70179_y one by one, so it continues with
		// the original drop's values.
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		// The replacement carries the very stack that was dropped.
		newItem.func_92058_a(itemstack);
		return newItem;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        // \247 is the section sign that starts a formatting code, so each tooltip line repeats it.
        tooltip.add("\247dAbsolutly and positivly gleams with happiness");
        tooltip.add("\247dand bliss. You feel it's kindness.");
	}
}
