/*
 * Item that makes the player the owner of creatures and changes their state, either when used on a
 * mob through func_111207_a or when hitting one through func_77644_a. Both paths run the same
 * per-type steps: horses get func_110234_j(true), and any EntityTameable gets owner data, a wolf
 * colour or ocelot value, seven heart particles and status byte 7. Only the use path assigns a
 * friendly wither's owner, and only the hit path sets a wither girl in love. Dropped stacks become
 * EntityItemMoWithers through Forge's custom-entity hooks, and the client tooltip adds two lines.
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
import net.minecraft.entity.wither.EntityFriendlyWither;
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

public class ItemFriendlyEssence extends Item 
{

	public ItemFriendlyEssence(String unlocalizedName)
	{

		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);

	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
	{

		if (target instanceof EntityLivingBase)
		{
			// Called before any type check, so it runs for every target, including types none of
			// the branches below handle.
			playerIn.func_71038_i();

			if (target instanceof EntityFriendlyWither)
			{
				// Owner and the 0.5 value in field_70181_x are set only when the wither's world
				// has field_72995_K false.
				if (!((EntityFriendlyWither)target).field_70170_p.field_72995_K)
				{
					((EntityFriendlyWither)target).setOwnerId(playerIn.func_110124_au().toString());
					((EntityFriendlyWither)target).field_70181_x = 0.5D;
				}
			}

			if (target instanceof EntityHorse)
			{
				((EntityHorse)target).func_110234_j(true);
			}

			if (target instanceof EntityTameable)
			{
				// nextInt(15) yields 0 to 14; a colour is drawn for every tameable target but only
				// applied when it is a wolf.
				EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(target.field_70170_p.field_73012_v.nextInt(15));

				if (target instanceof EntityWolf)
				{
					((EntityWolf)target).func_175547_a(enumdyecolor);		
				}

				// 1 + nextInt(3) gives 1, 2 or 3.
				if (target instanceof EntityOcelot)
				{
					((EntityOcelot)target).func_70912_b(1 + ((EntityOcelot)target).field_70170_p.field_73012_v.nextInt(3));
				}

				((EntityTameable)target).func_70903_f(true);
				((EntityTameable)target).func_70661_as().func_75499_g();
				((EntityTameable)target).func_70624_b((EntityLivingBase)null);
				((EntityTameable)target).func_70907_r().func_75270_a(true);
				((EntityTameable)target).func_152115_b(playerIn.func_110124_au().toString());

				// Each of the seven particles sits at x plus rand*w*2 minus w, with w =
				// field_70130_N, so for w = 0.6 and rand = 0.25 it lands at x-0.3; z is done the
				// same way and height runs from y+0.5 to y+0.5+field_70131_O.
				for (int i = 0; i < 7; ++i)
				{
					// Gaussian values scaled by 0.02 keep most particle speeds within about ±0.04.
					double motionX = target.func_70681_au().nextGaussian() * 0.02D;
					double motionY = target.func_70681_au().nextGaussian() * 0.02D;
					double motionZ = target.func_70681_au().nextGaussian() * 0.02D;
					target.field_70170_p.func_175688_a(EnumParticleTypes.HEART, target.field_70165_t + target.func_70681_au().nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N, target.field_70163_u + 0.5D + target.func_70681_au().nextFloat() * target.field_70131_O, target.field_70161_v + target.func_70681_au().nextFloat() * target.field_70130_N * 2.0F - target.field_70130_N, motionX, motionY, motionZ, new int[0]);
				}

				((EntityTameable)target).field_70170_p.func_72960_a((EntityTameable)target, (byte)7);
			}

			// True for any target here, even one that matched none of the type checks.
			return true;
		}
		else return super.func_111207_a(stack, playerIn, target);

	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{

		// Only player attackers take this path, since the owner below comes from the attacker cast
		// to EntityPlayer; other attackers go to the superclass.
		if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer)
		{

			// This in-love step exists only on hit, not in the use handler above.
			if (target instanceof EntityWitherGirl)
			{
				((EntityWitherGirl)target).setInLove(true);
			}

			if (target instanceof EntityHorse)
			{
				((EntityHorse)target).func_110234_j(true);
			}

			// Same steps as in func_111207_a, but with no func_71038_i call and no field_72995_K
			// check before setting the owner.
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
				((EntityTameable)target).func_152115_b(((EntityPlayer)attacker).func_110124_au().toString());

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
		else return super.func_77644_a(stack, target, attacker);

	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.EPIC;
	}

	/**
	 * Returning true makes Forge call createEntity when this stack is dropped into the world.
	 */
	public boolean hasCustomEntity(ItemStack stack)
	{
		return true;
	}

	public Entity createEntity(World world, Entity location, ItemStack itemstack) 
	{

		// The replacement copies location data from the entity Forge passes through func_82149_j,
		// takes its three motion fields, and then takes over the stack.
		EntityItemMoWithers newItem = new EntityItemMoWithers(world, true, true, true, true);
		newItem.func_82149_j(location);
		newItem.field_70159_w = location.field_70159_w;
		newItem.field_70181_x = location.field_70181_x;
		newItem.field_70179_y = location.field_70179_y;
		newItem.func_92058_a(itemstack);
		return newItem;

	}

	/**
	 * Exists only on the client; each add makes one tooltip line.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	{

		// The § code sets the text colour of the line it starts.
		tooltip.add("§6Waves of happiness and befriendment eminate");
		tooltip.add("§6from this item. Your heart feels lifted.");

	}

}
