/*
 * An item whose two overridden entity callbacks turn a living target hostile. An
 * EntityWitherGirlVoid gets its love flag set. Every EntityLiving gets func_70656_aK, a
 * mob.zombie.remedy sound, a 1000-tick potion effect and new targeting tasks. EntityCreature
 * targets gain retaliation, a nearest-target search over all EntityLivingBase and, unless they are
 * skeletons, guardians or blazes, a collide attack; other EntityLiving targets get
 * EntityAIFindEntityNearest instead. The first callback also calls func_71038_i on the player, and
 * the second requires a player attacker. Dropped stacks become EntityItemMoWithers.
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

public class ItemVoidWitherGirlEssence extends Item {

	public ItemVoidWitherGirlEssence(String unlocalizedName) {
		super();
        func_77655_b(unlocalizedName);
        this.func_77637_a(MoWithers.mowithers);
	}
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
    {
        // The parameter is already typed EntityLivingBase, so this test is false only for null,
        // and only then is the superclass reached.
        if (target instanceof EntityLivingBase)
        {
        	playerIn.func_71038_i();
        	if (target instanceof EntityWitherGirlVoid) {
        		((EntityWitherGirlVoid)target).setInLove(true);
        	}
        	if (target instanceof EntityLiving) {
        		((EntityLiving)target).func_70656_aK();
        		// The sound plays through the player's world at the target's coordinates plus 0.5
        		// on each axis, with volume and pitch 1.
        		playerIn.field_70170_p.func_72980_b(target.field_70165_t + 0.5, target.field_70163_u + 0.5, target.field_70161_v + 0.5, "mob.zombie.remedy", 1.0F, 1.0F, false);
        		((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1000, 0));
        		
        		// Make the target aggressive towards any living entity
        		if (target instanceof EntityCreature) {
        			// Skeletons, guardians and blazes skip only the collide-attack task. They
        			// still receive both target-selection tasks below.
        			if (!((target instanceof EntitySkeleton) || (target instanceof EntityGuardian) || (target instanceof EntityBlaze))) {
        				((EntityCreature)target).field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide((EntityCreature)target, 1.0D, true));
        			}
        			
        			((EntityCreature)target).field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget((EntityCreature)target, false, new Class[0]));
        			((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget((EntityCreature)target, EntityLivingBase.class, true));
        		}
        		else {
        			((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearest((EntityLiving)target, EntityLivingBase.class));
        		}
        	}
	        
            // Returns true for any non-null target, even a bare EntityLivingBase that got no
            // effect besides the player call.
            return true;
        }
        else
        {
            return super.func_111207_a(stack, playerIn, target);
        }
    }
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // As in the first callback, the type test fails only for null. The attacker must also be a
        // player for anything to happen.
        if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer)
        {
        	if (target instanceof EntityWitherGirlVoid) {
        		((EntityWitherGirlVoid)target).setInLove(true);
        	}
        	if (target instanceof EntityLiving) {
        		((EntityLiving)target).func_70656_aK();
        		// The effects match the first callback, except there is no func_71038_i call and
        		// the sound goes through the attacker's world.
        		attacker.field_70170_p.func_72980_b(target.field_70165_t + 0.5, target.field_70163_u + 0.5, target.field_70161_v + 0.5, "mob.zombie.remedy", 1.0F, 1.0F, false);
        		((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1000, 0));
        		
        		if (target instanceof EntityCreature) {
        			if (!((target instanceof EntitySkeleton) || (target instanceof EntityGuardian) || (target instanceof EntityBlaze))) {
        				((EntityCreature)target).field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide((EntityCreature)target, 1.0D, true));
        			}
        			
        			((EntityCreature)target).field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget((EntityCreature)target, false, new Class[0]));
        			((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget((EntityCreature)target, EntityLivingBase.class, true));
        		}
        		else {
        			((EntityLiving)target).field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearest((EntityLiving)target, EntityLivingBase.class));
        		}
        	}
            // Returns true once the player-attacker condition holds, whether or not any branch
            // applied.
            return true;
        }
        else
        {
            // The superclass handles a null target or a non-player attacker.
            return super.func_77644_a(stack, target, attacker);
        }
    }
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.EPIC;
	}
	@Override
    public boolean hasCustomEntity(ItemStack stack)
	{
        return true;
    }
	
	@Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack)
	{
		// The flags are all true, matching ItemPinkWitherGirlEssence.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true,true,true,true);
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        // Each line repeats its \247 formatting code, as the pink essence tooltip does.
        tooltip.add("\2478Hatred, darkness and lucid swearing eminate from");
        tooltip.add("\2478this object. You feel like punching something.");
	}
}
