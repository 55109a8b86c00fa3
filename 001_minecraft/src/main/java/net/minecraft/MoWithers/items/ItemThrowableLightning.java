/*
 * An item that, when used, fires an EntityThrowableLightning along the vector from func_70676_i,
 * plays a thunder sound and draws a trail of 500 spark particles. The projectile is added to the
 * world and the stack count is lowered only when field_72995_K is false. The count is not lowered
 * when the player's field_75098_d flag is set. A dropped stack is swapped for an
 * EntityItemMoWithers through createEntity.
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemThrowableLightning extends Item {

	public ItemThrowableLightning(String unlocalizedName) {
		super();
        func_77655_b(unlocalizedName);
        this.func_77637_a(MoWithers.mowithers);
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		playerIn.func_71038_i();
        // Both points along the look vector also sit 1.5 above field_70163_u, so that offset
        // cancels out in the difference below.
        double offset = 1.5D;
        final double range = 64.0D;
        Vec3 look = playerIn.func_70676_i(1.0F);
        double targetX = playerIn.field_70165_t + look.field_72450_a * range;
        double targetY = playerIn.field_70163_u + 1.5 + look.field_72448_b * range;
        double targetZ = playerIn.field_70161_v + look.field_72449_c * range;
        double nearX = playerIn.field_70165_t + look.field_72450_a * offset;
        double nearY = playerIn.field_70163_u + 1.5 + look.field_72448_b * offset;
        double nearZ = playerIn.field_70161_v + look.field_72449_c * offset;
        // The difference equals (range - offset) times the look vector. For example, a
        // look of (0, 0, 1) gives (0, 0, 62.5), which is passed to the EntityThrowableLightning
        // constructor.
        double dx = targetX - nearX;
        double dy = targetY - nearY;
        double dz = targetZ - nearZ;
        EntityThrowableLightning lightning = new EntityThrowableLightning(worldIn, playerIn, dx, dy, dz);
        // The constructor's position is overwritten to one unit along the look vector and 1.5
        // above the player.
        lightning.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
        lightning.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 1.5;
        lightning.field_70161_v = playerIn.field_70161_v + look.field_72449_c;
        worldIn.func_72956_a(playerIn, "ambient.weather.thunder", 3.0F, 2.0F);
        // Each spark starts at the near point, 0.25 higher than the projectile. Its speed
        // arguments are 0.0003 × i times the difference, so later sparks move faster. For example,
        // i = 100 gives 0.03 × 62.5 = 1.875 for a (0, 0, 62.5) difference.
        int i = 0;
        while (i < 500)
        {
        	worldIn.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, playerIn.field_70165_t + look.field_72450_a * offset, playerIn.field_70163_u + 1.75 + look.field_72448_b * offset, playerIn.field_70161_v + look.field_72449_c * offset, dx * (0.0003D * i), dy * (0.0003D * i), dz * (0.0003D * i), new int[0]);
        	++i;
        }
        // The sound and particles above run whatever field_72995_K is. Spawning and the count
        // decrement run only when it is false.
        if (!worldIn.field_72995_K)
        {
        	worldIn.func_72838_d(lightning);
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
                --itemStackIn.field_77994_a;
            }
        }
        // The stat index is this item's id from Item.func_150891_b, so it must fall within
        // StatList.field_75929_E.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        return itemStackIn;
	}
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.UNCOMMON;
	}
	@Override
    public boolean hasCustomEntity(ItemStack stack)
	{
        return true;
    }
	
	@Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack)
	{
		// The last two flags are false here, where the essence items pass true.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true,true,false, false);
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;
    }
	
}
