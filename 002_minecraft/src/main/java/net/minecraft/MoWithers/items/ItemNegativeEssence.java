/*
 * Right-clicking the item swings the player's arm and launches an EntityBlackHole from in front of
 * and above the player toward where they are looking. The stack is never used up. The entity is
 * constructed on both logical sides but is added to the world only on the server, while the use
 * statistic is recorded on both sides. When the item is dropped, the Forge hooks hasCustomEntity
 * and createEntity replace the default item entity with an EntityItemMoWithers carrying the same
 * position, motion and stack. The item reports epic rarity and adds two tooltip lines on the
 * client.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityBlackHole;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNegativeEssence extends Item
{

    public ItemNegativeEssence(String unlocalizedName)
    {
        this.func_77655_b(unlocalizedName);
        
        this.func_77637_a(MoWithers.mowithers);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
    	playerIn.func_71038_i();
        
        double startDistance = 2.0;
        double range = 64.0;

        Vec3 look = playerIn.func_70676_i(1.0f);
        // The player's coordinate cancels out, leaving the look component times (range -
        // startDistance), which is 62. Looking straight down gives (0, -62, 0): an offset from the
        // player, not a world position.
        double targetX = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * startDistance);
        double targetY = playerIn.field_70163_u + look.field_72448_b * range - (playerIn.field_70163_u + look.field_72448_b * startDistance);
        double targetZ = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * startDistance);
        
        EntityBlackHole hole = new EntityBlackHole(worldIn, playerIn, targetX, targetY, targetZ);
        // The entity starts one block along the look vector and three blocks higher on Y. Example:
        // looking along +Z from (0, 70, 0) puts it at (0, 73, 1).
        hole.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
        hole.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 3;
        hole.field_70161_v = playerIn.field_70161_v + look.field_72449_c;
        
        // The client builds the entity but never adds it; only the server spawns it.
        if (!worldIn.field_72995_K) {
            worldIn.func_72838_d(hole);
        }
        
        // This runs on both sides because it sits outside the remote check.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        
        // The stack is returned with its size unchanged, so the essence is never consumed.
        return itemStackIn;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    public boolean hasCustomEntity(ItemStack stack)
    {
        // Returning true makes Forge call createEntity whenever a stack of this item becomes an
        // item entity.
        return true;
    }

    public Entity createEntity(World world, Entity location, ItemStack itemstack)
    {
    	EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
        
        // The copied position, angles and motion let the replacement continue the default entity's
        // path.
        newItem.func_82149_j(location);
        newItem.field_70159_w = location.field_70159_w;
        newItem.field_70181_x = location.field_70181_x;
        newItem.field_70179_y = location.field_70179_y;
        newItem.func_92058_a(itemstack);

        return newItem;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
    	tooltip.add("You sense it\'s power.");
    	tooltip.add("All the good and evil this one item could do.");
    }
}
