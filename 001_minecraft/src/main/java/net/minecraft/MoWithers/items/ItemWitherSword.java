/*
 * A sword that adds a potion effect to targets hit by a player. It grants achievementIrony when
 * such a hit leaves an EntityWither with func_70089_S false. When used, it launches an
 * EntityWitherSkull along the player's look vector at a cost of one damage point. A dropped stack
 * becomes an EntityItemMoWithers through createEntity.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemWitherSword extends ItemSword {

	public ItemWitherSword(String unlocalizedName, ToolMaterial material) {
		super(material);
        func_77655_b(unlocalizedName);
        this.func_77637_a(MoWithers.mowithers);
	}
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
	        if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer) {
					// Uses Potion.field_82731_v's id for 120 ticks at amplifier 3, applied on
					// every player hit before the superclass handling.
					target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 3));
			}
	        // The check runs after the hit has been dealt, so the achievement is granted only if
	        // func_70089_S is already false for the wither at this point.
	        if (target instanceof EntityWither && attacker instanceof EntityPlayer && !target.func_70089_S()) {
	        	((EntityPlayer)attacker).func_71029_a(MoWithersAchievments.achievementIrony);
	        }
		
		// Returning the superclass result keeps ItemSword's own handling of the hit.
		return super.func_77644_a(stack, target, attacker);
	}
	@Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		playerIn.func_71038_i();
        // This is the same aiming math as ItemThrowableLightning but without the vertical offset,
        // which would cancel anyway. A look of (0, 0, 1) still gives a difference of (0, 0, 62.5).
        double offset = 1.5D;
        final double range = 64.0D;
        Vec3 look = playerIn.func_70676_i(1.0F);
        double targetX = playerIn.field_70165_t + look.field_72450_a * range;
        double targetY = playerIn.field_70163_u + look.field_72448_b * range;
        double targetZ = playerIn.field_70161_v + look.field_72449_c * range;
        double nearX = playerIn.field_70165_t + look.field_72450_a * offset;
        double nearY = playerIn.field_70163_u + look.field_72448_b * offset;
        double nearZ = playerIn.field_70161_v + look.field_72449_c * offset;
        double dx = targetX - nearX;
        double dy = targetY - nearY;
        double dz = targetZ - nearZ;
        worldIn.func_180498_a(playerIn, 1014, new BlockPos(playerIn), 0);
        EntityWitherSkull entitywitherskull = new EntityWitherSkull(worldIn, playerIn, dx, dy, dz);
        // nextFloat is below 0.01 about once in a hundred uses, so roughly 1% of skulls get
        // func_82343_e(true).
        if (playerIn.func_70681_au().nextFloat() < 0.01F) {
        	entitywitherskull.func_82343_e(true);
        }
        // The constructor's position is replaced with one unit along the look vector and 1.5 above
        // the player.
        entitywitherskull.field_70165_t = playerIn.field_70165_t + look.field_72450_a;
        entitywitherskull.field_70163_u = playerIn.field_70163_u + look.field_72448_b + 1.5;
        entitywitherskull.field_70161_v = playerIn.field_70161_v + look.field_72449_c;
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entitywitherskull);
            // The skull is spawned and the single damage point taken only when field_72995_K is
            // false.
            itemStackIn.func_77972_a(1, playerIn);
        }
        // func_71008_a is given the stack and this item's func_77626_a value after the skull is
        // fired.
        playerIn.func_71008_a(itemStackIn, func_77626_a(itemStackIn));
        // As in ItemThrowableLightning, the stat index is this item's id, which must fall within
        // StatList.field_75929_E.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        return itemStackIn;
    }
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.RARE;
	}
	@Override
    public boolean hasCustomEntity(ItemStack stack)
	{
        return true;
    }
	
	@Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack)
	{
		// The same true, true, false, false flags as ItemThrowableLightning.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true,true, false,false);
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;
    }
	
}
