/*
 * Right-clicking this consumable item on the server plays a world effect at the user. It then
 * announces the invocation to every player in the current world and spawns an EntityMeteorShower
 * eight blocks above the user. Outside creative mode one item is removed from the stack. On the
 * client only the arm swing and the use statistic happen. Drops are swapped for an
 * EntityItemMoWithers through the Forge createEntity hook. The item always shows the glint and has
 * epic rarity.
 */
package net.minecraft.MoWithers.items;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWithers;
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

public class ItemInvokeMeteorPower extends Item
{

    public ItemInvokeMeteorPower(String unlocalizedName)
    {
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(MoWithers.mowithers);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        playerIn.func_71038_i();
        
        if (!worldIn.field_72995_K)
        {
        	// World event 1013 is played at the block the player stands in, with data 0, before
        	// anything is spawned.
        	worldIn.func_175669_a(1013, new BlockPos(playerIn), 0);
        	
            // The shower is placed at the player's X and Z, eight blocks above their feet.
            EntityMeteorShower shower = new EntityMeteorShower(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 8, playerIn.field_70161_v);

            // The chat line goes only to players in worldIn.
            Iterator iterator = worldIn.field_73010_i.iterator();
            
            while (iterator.hasNext())
            {
                EntityPlayer entityplayer = (EntityPlayer)iterator.next();
                entityplayer.func_145747_a(new ChatComponentText(playerIn.func_70005_c_() + " has invoked the Meteor Shower Power!"));
            }
            
            worldIn.func_72838_d(shower);

            // Creative-mode players keep the item; others lose one per use.
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
                --itemStackIn.field_77994_a;
            }
        }
        
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        
        return itemStackIn;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // The glint is shown for every stack, whether or not it is enchanted.
        return true;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    public boolean hasCustomEntity(ItemStack stack)
    {
        return true;
    }

    /**
     * The replacement copies the default item entity's position, angles and motion, then takes the
     * dropped stack, so the drop behaves as thrown.
     */
    public Entity createEntity(World world, Entity location, ItemStack itemstack)
    {
    	EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
        
        newItem.func_82149_j(location);
        newItem.field_70159_w = location.field_70159_w;
        newItem.field_70181_x = location.field_70181_x;
        newItem.field_70179_y = location.field_70179_y;
        newItem.func_92058_a(itemstack);

        return newItem;
    }
}
