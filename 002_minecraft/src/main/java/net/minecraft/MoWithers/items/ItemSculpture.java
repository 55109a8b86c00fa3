/*
 * Places a Sculpture entity against the block face the player uses the item on, then sends block
 * effects up its height and uses up one item. Placement runs only when worldIn.field_72995_K is
 * false and the player passes func_175151_a for the target spot. The spawned entity faces back
 * toward the player and takes the stack's custom name if it has one.
 */
package net.minecraft.MoWithers.items;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.Sculpture;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSculpture extends Item
{
	public ItemSculpture(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MoWithers.mowithers);
		this.func_77625_d(1);
	}
	
	public boolean func_180614_a(ItemStack stack,EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// When field_72995_K is set, the method reports success without spawning anything in that
		// world.
		if(worldIn.field_72995_K)
		{
			return true;
		}
		else if(!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
		{
			return false;
		}
		else
		{
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// The block state is read before pos moves to the neighbouring position, so the fence
			// check looks at the clicked block, not the one the sculpture stands in.
			pos = pos.func_177972_a(side);
			double raise = 0.0D;

			// Placing on top of a fence raises the sculpture by half a block, so its base sits at
			// y + 0.5.
			if (side == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence)
			{
				raise = 0.5D;
			}

			Sculpture sculpture = new Sculpture(worldIn);
			// Adding 0.5 centres x and z in the block, and the yaw is the player's minus 180 so
			// the sculpture faces the player; for example, a player yaw of 90 gives -90.
			sculpture.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + raise, pos.func_177952_p() + 0.5D, playerIn.field_70177_z - 180F, 0.0F);
			// Copying the yaw into the two other angle fields keeps all three equal at spawn.
			sculpture.field_70759_as = sculpture.field_70177_z;
			sculpture.field_70761_aq = sculpture.field_70177_z;
			sculpture.func_180482_a(worldIn.func_175649_E(new BlockPos(sculpture)), (IEntityLivingData)null);
			worldIn.func_72838_d(sculpture);
			if (sculpture != null)
			{
				// Event 2001 is sent at four block positions, from the sculpture's base up to
				// three blocks above, each carrying the state id of the default state of
				// Blocks.field_150435_aG.
				worldIn.func_175718_b(2001, new BlockPos(sculpture.field_70165_t, sculpture.field_70163_u, sculpture.field_70161_v), Block.func_176210_f(Blocks.field_150435_aG.func_176223_P()));
				worldIn.func_175718_b(2001, new BlockPos(sculpture.field_70165_t, sculpture.field_70163_u+1.0D, sculpture.field_70161_v), Block.func_176210_f(Blocks.field_150435_aG.func_176223_P()));
				worldIn.func_175718_b(2001, new BlockPos(sculpture.field_70165_t, sculpture.field_70163_u+2.0D, sculpture.field_70161_v), Block.func_176210_f(Blocks.field_150435_aG.func_176223_P()));
				worldIn.func_175718_b(2001, new BlockPos(sculpture.field_70165_t, sculpture.field_70163_u+3.0D, sculpture.field_70161_v), Block.func_176210_f(Blocks.field_150435_aG.func_176223_P()));

				if (sculpture instanceof EntityLivingBase && stack.func_82837_s())
				{
					sculpture.func_96094_a(stack.func_82833_r());
				}

				// One item is used unless field_75098_d is set on the player's field_71075_bZ.
				if (!playerIn.field_71075_bZ.field_75098_d)
				{
					--stack.field_77994_a;
				}
			}
			return true;
		}
	}
	
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.UNCOMMON;
	}
}
