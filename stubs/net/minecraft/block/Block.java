/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final Material material;
	private final IBlockState defaultState;
	public final String name;
	private float hardness;

	public Block(String name, Material material) {
		this.name = name;
		this.material = material;
		this.defaultState = new IBlockState() {
			public Block func_177230_c() {
				return Block.this;
			}
		};
	}

	/** getBlockHardness: -1 for a block that can't be broken. */
	public float func_176195_g(World worldIn, BlockPos pos) {
		return hardness;
	}

	/** setBlockUnbreakable */
	public Block func_149722_s() {
		this.hardness = -1.0F;
		return this;
	}

	/** isOpaqueCube: a solid block fills its cube. */
	public boolean func_149662_c() {
		return material.func_76220_a();
	}

	/** tickRate */
	public int func_149738_a(World worldIn) {
		return 10;
	}

	/** getExplosionResistance: the stand-in's blocks all resist alike. */
	public float func_149638_a(Entity exploder) {
		return 0.0F;
	}

	/** getMaterial */
	public Material func_149688_o() {
		return material;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}
}
