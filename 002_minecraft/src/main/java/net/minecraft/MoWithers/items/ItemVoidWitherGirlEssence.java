/*
 * Turns a living target hostile, either when the player uses the item on it (func_111207_a) or
 * when an EntityPlayer hits it (func_77644_a). Both paths run the same steps. An
 * EntityWitherGirlVoid gets isInLoveMode set. Any EntityLiving then gets func_70656_aK, the
 * "mob.zombie.remedy" key at its position, a potion effect, and new attack and targeting AI tasks.
 * The Forge drop hooks replace a dropped stack with an EntityItemMoWithers, and on the client the
 * tooltip gains two lines.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFindEntityNearest;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemVoidWitherGirlEssence extends Item
{
	
	public ItemVoidWitherGirlEssence (String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
	}


	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn,
			EntityLivingBase target)
	{
        // The parameter is already an EntityLivingBase, so this check passes for any non-null
        // target; a null target falls through to the superclass call.
        if (target instanceof EntityLivingBase) {
			playerIn.func_71038_i();
            if (target instanceof EntityWitherGirlVoid)
            {
                ((EntityWitherGirlVoid) target).isInLoveMode = true;
    			}
            if (target instanceof EntityLiving)
            {
                ((EntityLiving)target).func_70656_aK();
                // The three coordinates are the target's field_70165_t, field_70163_u and
                // field_70161_v, each shifted by 0.5. The next line applies Potion.field_76420_g
                // for 1000 with amplifier 0, which is level one.
                playerIn.field_70170_p.func_72980_b(target.field_70165_t + 0.5, target.field_70163_u + 0.5, target.field_70161_v + 0.5, "mob.zombie.remedy", 1.0F, 1.0F, false);
                ((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1000, 0));

			// Turn the mob hostile towards any living entity nearby
			if (target instanceof EntityCreature)
				{
				// Only EntityCreature targets get goal and target tasks. Any other EntityLiving
				// only gets an EntityAIFindEntityNearest task in field_70715_bh, in the else
				// branch.
				EntityCreature creature = (EntityCreature)target;

                // Skeletons, guardians and blazes do not get the EntityAIAttackOnCollide task in
                // field_70714_bg, but they still receive both target tasks below.
                if (target instanceof EntitySkeleton || target instanceof EntityGuardian || target instanceof EntityBlaze) {
                	}else{
                creature.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(creature, 1.0D, true));
                	}

		        // Each use builds new task objects and nothing here removes earlier ones, so using
		        // the item on the same mob again adds more copies. HurtByTarget goes in at 0, and
		        // the nearest-attackable task, which matches any EntityLivingBase with true as its
		        // third argument, goes in at 1.
		        creature.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(creature, false, new Class[0]));

		        ((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(creature, EntityLivingBase.class, true));

				}else{
	            ((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearest((EntityLiving)target, EntityLivingBase.class));
				}
            }

            // The method returns true for every non-null target, including targets that are not
            // EntityLiving and so had only func_71038_i called.
            return true;
        }

        return super.func_111207_a(stack, playerIn, target);
	}

	/**
	 * Runs the same steps as func_111207_a, but requires the attacker to be an EntityPlayer and
	 * does not call func_71038_i. The key is played through attacker.field_70170_p.
	 */
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer) {
            if (target instanceof EntityWitherGirlVoid)
            {
                ((EntityWitherGirlVoid) target).isInLoveMode = true;
    			}
            if (target instanceof EntityLiving)
            {
                ((EntityLiving)target).func_70656_aK();
                attacker.field_70170_p.func_72980_b(target.field_70165_t + 0.5, target.field_70163_u + 0.5, target.field_70161_v + 0.5, "mob.zombie.remedy", 1.0F, 1.0F, false);
                ((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1000, 0));

			// Turn the mob hostile towards any living entity nearby
			if (target instanceof EntityCreature)
				{
				EntityCreature creature = (EntityCreature)target;

                if (target instanceof EntitySkeleton || target instanceof EntityGuardian || target instanceof EntityBlaze) {
                	}else{
                creature.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(creature, 1.0D, true));
                	}

		        creature.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(creature, false, new Class[0]));

		        ((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(creature, EntityLivingBase.class, true));

				}else{
		        ((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearest((EntityLiving)target, EntityLivingBase.class));
				}
            }

            return true;
        }

        // Reached only when the target is null or the attacker is not an EntityPlayer.
        return super.func_77644_a(stack, target, attacker);
    }
	
	  /**
	   * Reports EPIC for every stack; the stack is not inspected.
	   */
	  public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }


	/**
	 * Returning true makes Forge call createEntity when this item is dropped into the world,
	 * replacing the default item entity.
	 */
	@Override
    public boolean hasCustomEntity(ItemStack stack)
    {
	        return true;
    }
    
    @Override
	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		// All four constructor flags are true here; ItemWitherSword passes true, true, false,
		// false instead.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
		// The new entity receives location through func_82149_j and copies its three
		// field_70159_w, field_70181_x and field_70179_y values. The stack is attached last
		// through func_92058_a.
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;
	}
    
	  /**
	   * Client only. Appends two fixed lines, each starting with a § formatting code, and ignores
	   * stack, playerIn and advanced.
	   */
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	  {
	    tooltip.add("§8Hatred, darkness and lucid swearing eminate from");
	    tooltip.add("§8this object. You feel like punching something.");
	  }
}
