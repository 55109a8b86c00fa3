/*
 * Right-clicking the item swings the player's arm and launches an EntityMiniHurricane from just in
 * front of the player toward where they are looking. The stack is never used up. The entity is
 * built on both logical sides but is added to the world only on the server, while the use
 * statistic is recorded on both sides. When the item is dropped, the Forge hooks hasCustomEntity
 * and createEntity swap the default item entity for an EntityItemMoWithers that keeps the same
 * position, motion and stack. The item also reports epic rarity and adds two tooltip lines on the
 * client.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntityMiniHurricane;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHurricaneEssence extends Item
{

    public ItemHurricaneEssence(String unlocalizedName)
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
        // The player's coordinate cancels out, so each target component is the look component
        // times (range - startDistance), which is 62. Looking straight along +X gives (62, 0, 0):
        // an offset from the player, not a world position.
        double targetX = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * startDistance);
        double targetY = playerIn.field_70163_u + look.field_72448_b * range - (playerIn.field_70163_u + look.field_72448_b * startDistance);
        double targetZ = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * startDistance);
        
        EntityMiniHurricane hurricane = new EntityMiniHurricane(worldIn, playerIn, targetX, targetY, targetZ);
        // The entity starts one block along the look vector and one block higher on Y. Example:
        // looking along +X from (10, 64, 10) puts it at (11, 65, 10).
        hurricane.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
        hurricane.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 1;
        hurricane.field_70161_v = playerIn.field_70161_v + look.field_72449_c;
        
        // On the client the constructed entity is simply dropped; only the server adds it to the
        // world.
        if (!worldIn.field_72995_K) {
            worldIn.func_72838_d(hurricane);
        }
        
        // This runs on both sides because it sits outside the remote check.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        
        // The same stack comes back with its size untouched, so the essence can be used any number
        // of times.
        return itemStackIn;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    /**
     * Returning true makes Forge call createEntity whenever a stack of this item is turned into an
     * item entity.
     */
    public boolean hasCustomEntity(ItemStack stack)
    {
        return true;
    }

    public Entity createEntity(World world, Entity location, ItemStack itemstack)
    {
    	EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
        
        // The copied position, angles and motion let the replacement carry on exactly where the
        // default item entity was heading.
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
