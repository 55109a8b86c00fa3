/*
 * Applies a chain of type-dependent changes to a living target, either when the player uses the
 * item on it (func_111207_a) or when an EntityPlayer hits it (func_77644_a). Both paths follow the
 * same sequence. An EntityWitherGirl gets setInLove(true) and an EntityHorse gets
 * func_110234_j(true). Any EntityTameable gets a random value (for wolves and ocelots only), a
 * fixed series of calls ending in func_152115_b with the player's func_110124_au() string, seven
 * HEART particles, and func_72960_a with byte 7. The type checks are separate ifs, not else-ifs,
 * so each matching branch runs.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWitherGirlEssence extends Item {

	
	public ItemWitherGirlEssence (String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}
	
	  @Override
	  public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn,
	                                 EntityLivingBase target)
	    {
	        // This passes for any non-null target; a null target goes to the superclass instead.
	        if (target instanceof EntityLivingBase) {
	            playerIn.func_71038_i();
	            if (target instanceof EntityWitherGirl)
	              {
	                  ((EntityWitherGirl) target).setInLove(true);
	                }
	            if (target instanceof EntityHorse)
	            {
	                  ((EntityHorse) target).func_110234_j(true);
	                }
	            if (target instanceof EntityTameable)
	            {
	                // nextInt(15) yields 0 to 14. The draw happens for every EntityTameable, but
	                // only the wolf branch uses the color.
	                EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(target.field_70170_p.field_73012_v.nextInt(15));

	                if (target instanceof EntityWolf)
	                {
	                	((EntityWolf)target).func_175547_a(enumdyecolor);
	                }

	                // 1 + nextInt(3) gives 1, 2 or 3, so 0 is never passed to func_70912_b.
	                if (target instanceof EntityOcelot)
	                {
	                	((EntityOcelot)target).func_70912_b(1 + ((EntityOcelot)target).field_70170_p.field_73012_v.nextInt(3));
	                }
	                
	            	((EntityTameable)target).func_70903_f(true);
	            	((EntityTameable)target).func_70661_as().func_75499_g();
	            	((EntityTameable)target).func_70624_b((EntityLivingBase)null);
	            	((EntityTameable)target).func_70907_r().func_75270_a(true);
	            	((EntityTameable)target).func_152115_b(playerIn.func_110124_au().toString());
	                
	                // These seven iterations run after func_152115_b has stored the string form of
	                // playerIn.func_110124_au(); each iteration spawns one HEART particle.
	                for (int i = 0; i < 7; ++i)
	                {
	                    // d0 to d2 are Gaussian velocities with standard deviation 0.02. Each
	                    // particle's x and z come from nextFloat() * field_70130_N * 2 -
	                    // field_70130_N, so a width of 0.6 gives offsets from -0.6 up to 0.6. Its
	                    // y runs from field_70163_u + 0.5 up to that value plus field_70131_O.
	                    double motionX = target.func_70681_au().nextGaussian() * 0.02D;
	                    double motionY = target.func_70681_au().nextGaussian() * 0.02D;
	                    double motionZ = target.func_70681_au().nextGaussian() * 0.02D;
	                    target.field_70170_p.func_175688_a(EnumParticleTypes.HEART, target.field_70165_t + target.func_70681_au().nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N, target.field_70163_u + 0.5D + target.func_70681_au().nextFloat() * target.field_70131_O, target.field_70161_v + target.func_70681_au().nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N, motionX, motionY, motionZ, new int[0]);
	                }
	                ((EntityTameable)target).field_70170_p.func_72960_a((EntityTameable)target, (byte)7);
	            }

	            // Returned for every non-null target, even when no type branch matched.
	            return true;
	        }

	        return super.func_111207_a(stack, playerIn, target);
	    }
	  /**
	   * Same sequence as func_111207_a, without func_71038_i. The owner string comes from the
	   * attacker cast to EntityPlayer, a cast the guard below guarantees holds.
	   */
	  @Override
	    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	        if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer) {
	              if (target instanceof EntityWitherGirl)
	              {
	                  ((EntityWitherGirl) target).setInLove(true);
	                }
	              
		          if (target instanceof EntityHorse)
		          {
		                  ((EntityHorse) target).func_110234_j(true);
		                }
		          if (target instanceof EntityTameable)
		          {
		                EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(target.field_70170_p.field_73012_v.nextInt(15));

		                if (target instanceof EntityWolf)
		                {
		                	((EntityWolf)target).func_175547_a(enumdyecolor);
		                }

		                if (target instanceof EntityOcelot)
		                {
		                	((EntityOcelot)target).func_70912_b(1 + ((EntityOcelot)target).field_70170_p.field_73012_v.nextInt(3));
		                }
		                
		            	((EntityTameable)target).func_70903_f(true);
		            	((EntityTameable)target).func_70661_as().func_75499_g();
		            	((EntityTameable)target).func_70624_b((EntityLivingBase)null);
		            	((EntityTameable)target).func_70907_r().func_75270_a(true);
		            	((EntityTameable)target).func_152115_b(((EntityPlayer) attacker).func_110124_au().toString());
		                
		                // The same seven-particle loop; its random values come from the target's
		                // func_70681_au(), not from the world random used above.
		                for (int i = 0; i < 7; ++i)
		                {
		                    double motionX = target.func_70681_au().nextGaussian() * 0.02D;
		                    double motionY = target.func_70681_au().nextGaussian() * 0.02D;
		                    double motionZ = target.func_70681_au().nextGaussian() * 0.02D;
		                    target.field_70170_p.func_175688_a(EnumParticleTypes.HEART, target.field_70165_t + target.func_70681_au().nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N, target.field_70163_u + 0.5D + target.func_70681_au().nextFloat() * target.field_70131_O, target.field_70161_v + target.func_70681_au().nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N, motionX, motionY, motionZ, new int[0]);
		                }
		                ((EntityTameable)target).field_70170_p.func_72960_a((EntityTameable)target, (byte)7);
		            }
	        
	            return true;
	        }

	        // Reached only on a null target or a non-player attacker.
	        return super.func_77644_a(stack, target, attacker);
	    }
	  
	  public EnumRarity func_77613_e(ItemStack stack) {
	        return EnumRarity.EPIC;
	    }

	  /**
	   * True makes Forge route every drop of this item through createEntity.
	   */
	  @Override
	    public boolean hasCustomEntity(ItemStack stack)
	    {
	        return true;
	    }
	    
	    @Override
		public Entity createEntity(World world, Entity location, ItemStack itemstack) {
			// All four flags are true, the same set the other essence items use.
			EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
			newItem.func_82149_j(location);
			newItem.field_70159_w = location.field_70159_w;
			newItem.field_70181_x = location.field_70181_x;
			newItem.field_70179_y = location.field_70179_y;
			newItem.func_92058_a(itemstack);
			return newItem;
		}
	    
		  /**
		   * Client only. Adds two fixed § prefixed lines whatever the stack or the advanced flag.
		   */
		  @SideOnly(Side.CLIENT)
		  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
		  {
		    tooltip.add("§6Some how, you have a sense of not being alone.");
		    tooltip.add("§6You feel comforted by holding this item.");
		  }
}
