/*
 * A sword that adds a potion effect when a player hits with it. When used, it launches an
 * EntityWitherSkull along the func_70676_i(1.0F) vector. Hits always continue into ItemSword's own
 * handling. Dropped stacks become an EntityItemMoWithers with a different flag set than the
 * essence items use.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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

public class ItemWitherSword extends ItemSword{

	  public ItemWitherSword(String unlocalizedName, ToolMaterial material)
	  {
	    super(material);
	    this.func_77655_b(unlocalizedName);
	    this.func_77637_a(MoWithers.mowithers);
	  }
	  
	  @Override
	    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	        // Only a hit by an EntityPlayer applies Potion.field_82731_v for 120 with amplifier 3,
	        // which is level four; the superclass runs in every case.
	        if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer) {
	          ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 3));
	        }
	        
	        return super.func_77644_a(stack, target, attacker);
	    }

	  public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	  {
	    playerIn.func_71038_i();
	    double offset = 1.5D;
	    double range = 64D;
	    Vec3 look = playerIn.func_70676_i(1.0F);
	    // As in ItemWaterEssence, the position terms cancel, leaving each component as the vector
	    // times 62.5. dy has no 1.5 here, but that term would cancel anyway.
	    double dx = playerIn.field_70165_t + look.field_72450_a * range - (playerIn.field_70165_t + look.field_72450_a * offset);
	    double dy = playerIn.field_70163_u + look.field_72448_b * range - (playerIn.field_70163_u + look.field_72448_b * offset);
	    double dz = playerIn.field_70161_v + look.field_72449_c * range - (playerIn.field_70161_v + look.field_72449_c * offset);

	    // func_180498_a is called with id 1014 at the player's BlockPos before the skull is built.
	    worldIn.func_180498_a(playerIn, 1014, new BlockPos(playerIn), 0);
	    EntityWitherSkull witherSkull = new EntityWitherSkull(worldIn, playerIn, dx, dy, dz);
	    // Rarely fire a charged skull
	    if (playerIn.func_70681_au().nextFloat() < 0.01F) {
	      // A nextFloat() value below 0.01F happens on about one use in a hundred.
	      witherSkull.func_82343_e(true);
	    }
	    // The position is reset to one vector length from the player, raised 1.5 on the y axis,
	    // overriding wherever the constructor placed it.
	    witherSkull.field_70165_t = (playerIn.field_70165_t + look.field_72450_a);
	    witherSkull.field_70163_u = (playerIn.field_70163_u + look.field_72448_b + 1.5D);
	    witherSkull.field_70161_v = (playerIn.field_70161_v + look.field_72449_c);
	    // The skull is spawned only when worldIn.field_72995_K is false.
	    if (!worldIn.field_72995_K) {
	      worldIn.func_72838_d(witherSkull);
	    }
	    // func_71008_a receives the stack and this item's func_77626_a value; the stat indexed by
	    // func_150891_b is recorded next.
	    playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
	    playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
	    return itemStackIn;
	  }
	  
	  /**
	   * RARE is one tier below the EPIC reported by the essence items.
	   */
	  public EnumRarity func_77613_e(ItemStack stack) {
	        return EnumRarity.RARE;
	    }
	  
	  @Override
	    public boolean hasCustomEntity(ItemStack stack)
	    {
	        return true;
	    }
	    
	    @Override
		public Entity createEntity(World world, Entity location, ItemStack itemstack) {
			// The flags here are true, true, false, false, unlike the all-true set the essence
			// items pass.
			EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, false, false);
			newItem.func_82149_j(location);
			newItem.field_70159_w = location.field_70159_w;
			newItem.field_70181_x = location.field_70181_x;
			newItem.field_70179_y = location.field_70179_y;
			newItem.func_92058_a(itemstack);
			return newItem;
		}
}
