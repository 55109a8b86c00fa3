/*
 * Item whose use on a block acts on the position next to the clicked face, returning false only
 * when playerIn.func_175151_a rejects it. If that spot passes func_175623_d and the block below
 * has solid material, it randomly places one of two blocks, calls func_72885_a and plays
 * portal.travel. Every use that passes the check costs one point through func_77972_a.
 */
package net.minecraft.MoWithers.items;

import java.util.Random;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlackHole extends Item 
{

	public ItemBlackHole(String unlocalizedName)
	{

		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);

	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{

		// All later steps use this shifted position, never the clicked block.
		pos = pos.func_177972_a(side);

		if (!playerIn.func_175151_a(pos, side, stack))
		{
			return false;
		}
		else
		{
			if (!worldIn.field_72995_K && worldIn.func_175623_d(pos))
			{
				if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76220_a())
				{
					Random rand = new Random();

					// nextFloat is in [0,1), so each branch runs about half the time; the first
					// replaces the block below pos, the second fills pos.
					if (rand.nextFloat() <= 0.5F)
					{
						worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150384_bq.func_176223_P());
					}
					else
					{
						worldIn.func_175656_a(pos, Blocks.field_150427_aO.func_176223_P());
					}

					worldIn.func_72885_a(playerIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 1.0F, false, false);
					// The sound is centred at x+0.5, z+0.5 and height y+0.5-1.0, which is y-0.5;
					// the last argument ranges from 1.0 up to 1.2.
					worldIn.func_72908_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D - 1.0D, (double)pos.func_177952_p() + 0.5D, "portal.travel", 3.0F, field_77697_d.nextFloat() * 0.2F + 1.0F);
				}
			}

			// Reached even when nothing was placed, so the charge and the true result do not
			// depend on the branches above.
			stack.func_77972_a(1, playerIn);
			return true;
		}
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.EPIC;
	}

}
