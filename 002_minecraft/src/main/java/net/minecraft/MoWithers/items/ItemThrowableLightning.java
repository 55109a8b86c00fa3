/*
 * Follows the same flow as the fireball item but launches an EntityThrowableLightning. It aims
 * along the look vector, places the projectile one look-vector length ahead and 1.5 up, and spawns
 * it and uses one item only when field_72995_K is false. It always records the use stat, plays no
 * world event and sets no extra field on the projectile.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.entity.witherskulls.EntityThrowableLightning;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemThrowableLightning extends Item
{
	public ItemThrowableLightning(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}

	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		playerIn.func_71038_i();

		double offset = 1.5D;
		double range = 64.0D;
        Vec3 look = playerIn.func_70676_i(1.0F);
        // The player's coordinates cancel, leaving 62.5 times the look component for x and z; for
        // example, a look z of -1 gives dz = -62.5.
        double dx = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * offset);
        // Both sides add 1.5 to the y, so those offsets cancel and only the look terms remain.
        double dy = playerIn.field_70163_u + 1.5 + look.field_72448_b * range - (playerIn.field_70163_u +1.5+ look.field_72448_b * offset);
        double dz = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * offset);

        EntityThrowableLightning lightning = new EntityThrowableLightning(worldIn, playerIn, dx, dy, dz);
        lightning.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
        lightning.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 1.5;
        lightning.field_70161_v = playerIn.field_70161_v + look.field_72449_c;

        // Spawning and using up the item share this check, so the stack only shrinks in the same
        // call that adds the projectile.
        if(!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(lightning);
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
				--itemStackIn.field_77994_a;
            }
        }

		// The stat is recorded on every use, outside the field_72995_K check.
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
	        // The dropped-item replacement is built the same way as the fireball's, with flags
	        // true, true, false, false.
	        EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, false, false);
	        newItem.func_82149_j(location);
	        newItem.field_70159_w = location.field_70159_w;
	        newItem.field_70181_x = location.field_70181_x;
	        newItem.field_70179_y = location.field_70179_y;
	        newItem.func_92058_a(itemstack);    				
	        return newItem;
	    }
}
