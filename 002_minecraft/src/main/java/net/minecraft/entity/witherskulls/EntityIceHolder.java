/*
 * An unseen entity that holds the water around it frozen: each tick every water block within 2
 * blocks of it turns to ice, until it is gone after 200 ticks. Its renderer draws nothing and
 * casts no shadow.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityIceHolder extends Entity
{
    public EntityIceHolder(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    protected void func_70088_a() {}

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {}

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {}

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        BlockPos centre = new BlockPos(this);
        for (int x = -2; x <= 2; x++)
        {
            for (int y = -2; y <= 2; y++)
            {
                for (int z = -2; z <= 2; z++)
                {
                    BlockPos pos = new BlockPos(centre.func_177958_n() + x, centre.func_177956_o() + y, centre.func_177952_p() + z);
                    Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
                    if (block == Blocks.field_150355_j || block == Blocks.field_150358_i)
                    {
                        this.field_70170_p.func_175656_a(pos, Blocks.field_150432_aD.func_176223_P());
                    }
                }
            }
        }
        if (this.field_70173_aa >= 200)
        {
            this.func_70106_y();
        }
    }
}
