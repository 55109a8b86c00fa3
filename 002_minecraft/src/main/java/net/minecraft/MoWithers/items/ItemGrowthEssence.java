/*
 * Item that sets isFed on a pink wither when used on or hitting it, and on block use runs
 * spreadBonemealEffect on the clicked position. That method swaps a block of material
 * field_151578_c, unless it is field_150458_ak, for one of two blocks depending on biome. It then
 * applies func_176474_b to seven kinds of IGrowable block, only where the world's field_72995_K is
 * false. Dropped stacks become EntityItemMoWithers through Forge's custom-entity hooks, and the
 * client tooltip adds two lines.
 */
package net.minecraft.MoWithers.items;

import java.util.List;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockMushroom;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStem;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityPinkWither;
import net.minecraft.entity.witherskulls.EntityItemMoWithers;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGrowthEssence extends Item 
{

	public ItemGrowthEssence(String unlocalizedName)
	{

		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);

	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
	{

		if (target instanceof EntityLivingBase)
		{
			playerIn.func_71038_i();

			if (target instanceof EntityPinkWither)
			{
				// isFed is set only when the wither's world has field_72995_K false.
				if (!((EntityPinkWither)target).field_70170_p.field_72995_K)
				{
					((EntityPinkWither)target).isFed = true;
				}
			}

			return true;
		}
		else return super.func_111207_a(stack, playerIn, target);

	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{

		// Only player attackers take this path; other attackers go to the superclass.
		if (target instanceof EntityLivingBase && attacker instanceof EntityPlayer)
		{
			if (target instanceof EntityPinkWither)
			{
				if (!((EntityPinkWither)target).field_70170_p.field_72995_K)
				{
					((EntityPinkWither)target).isFed = true;
				}
			}

			return true;
		}
		else return super.func_77644_a(stack, target, attacker);

	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{

		// Unlike the black hole item, the clicked position is used as is, and the stack is never
		// charged.
		if (!playerIn.func_175151_a(pos, side, stack))
		{
			return false;
		}
		else
		{
			// BlockPos built from doubles rounds down, so 64.25 and 64 both give block 64; the
			// second call reads whatever the first left there.
			this.spreadBonemealEffect(pos.func_177958_n(), pos.func_177956_o() + 0.25D, pos.func_177952_p(), worldIn);
			this.spreadBonemealEffect(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), worldIn);
			return true;
		}

	}

	public void spreadBonemealEffect(double posX, double posY, double posZ, World world)
	{

		BlockPos blockpos = new BlockPos(posX, posY, posZ);
		IBlockState iblockstate = world.func_180495_p(blockpos);
		Block block = iblockstate.func_177230_c();

		if (block != null && block.func_149688_o() == Material.field_151578_c && block != Blocks.field_150458_ak)
		{
			// Only the two biomes named here get field_150391_bh; every other biome gets
			// field_150349_c.
			if (world.func_180494_b(new BlockPos(posX, posY, posZ)) == BiomeGenBase.field_76789_p || world.func_180494_b(new BlockPos(posX, posY, posZ)) == BiomeGenBase.field_76788_q)
			{
				world.func_175656_a(blockpos, Blocks.field_150391_bh.func_176223_P());
			}
			else
			{
				world.func_175656_a(blockpos, Blocks.field_150349_c.func_176223_P());
			}
		}

		// Uses block and iblockstate read before any replacement, so this call still treats a
		// block swapped just above as the original.
		if (block != null && block instanceof IGrowable)
		{
			IGrowable igrowable = (IGrowable)block;

			// func_176473_a is given the world's field_72995_K flag; growth itself is applied only
			// when that flag is false.
			if (igrowable.func_176473_a(world, blockpos, iblockstate, world.field_72995_K))
			{
				if (!world.field_72995_K)
				{
					// Only these seven IGrowable kinds are grown; any other IGrowable block passes
					// the check above but stays unchanged.
					if (igrowable instanceof BlockCocoa || 
							igrowable instanceof BlockCrops || 
							igrowable instanceof BlockGrass || 
							igrowable instanceof BlockMushroom || 
							igrowable instanceof BlockSapling || 
							igrowable instanceof BlockStem || 
							igrowable instanceof BlockTallGrass)
					{
						igrowable.func_176474_b(world, world.field_73012_v, blockpos, iblockstate);
					}
				}
			}
		}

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
	 * Exists only on the client; each add makes one tooltip line, and its § code sets that line's
	 * colour.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
	{

		tooltip.add("§dPlants twitch all around you, almost as if");
		tooltip.add("§dthey are urging you to help them.");

	}

}
