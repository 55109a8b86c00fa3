/*
 * Right-clicking this consumable item on the server starts a thunderstorm and tells every player
 * in the current world who invoked it in chat. It then spawns an EntityLightningStorm eight blocks
 * above the user. The weather change is applied to the server's first world, not to worldIn, so
 * using the item in another dimension still changes that first world's weather. Outside creative
 * mode each use removes one item from the stack. The arm swing and use statistic happen on both
 * sides. Drops are replaced through the Forge createEntity hook, and the item always shows the
 * glint and epic rarity.
 */
package net.minecraft.MoWithers.items;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntityLightningStorm;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemInvokeLightningStormPower extends Item
{

    public ItemInvokeLightningStormPower(String unlocalizedName)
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
            // The storm is centred on the player's X and Z, eight blocks above their feet.
            EntityLightningStorm storm = new EntityLightningStorm(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 8, playerIn.field_70161_v);

            // Index 0 is the first entry of the server's world array, and it can differ from
            // worldIn.
            WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];
            WorldInfo worldinfo = worldserver.func_72912_H();
            // Both the thunder and rain timers get 860, and both flags are switched on, so rain
            // and thunder begin together and last until those timers count down.
            worldinfo.func_76080_g(860);
            worldinfo.func_76084_b(true);
            worldinfo.func_76090_f(860);
            worldinfo.func_76069_a(true);
            
            // Only players in worldIn get the message, and they get it before the storm entity
            // exists.
            Iterator iterator = worldIn.field_73010_i.iterator();
            
            while (iterator.hasNext())
            {
                EntityPlayer entityplayer = (EntityPlayer)iterator.next();
                entityplayer.func_145747_a(new ChatComponentText(playerIn.func_70005_c_() + " has invoked the Lightning Storm Power!"));
            }
            
            worldIn.func_72838_d(storm);

            // Creative-mode players keep the item; everyone else loses one per use.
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
     * The replacement copies the default entity's location, angles and motion, then takes over the
     * dropped stack.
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
