/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Block {
	private final Material material;
	private final IBlockState defaultState;
	public final String name;
	private float hardness;

	/** blockRegistry */
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

	public Block(String name, Material material) {
		field_149771_c.register(new ResourceLocation(name), this);
		this.name = name;
		this.material = material;
		this.defaultState = new IBlockState() {
			public Block func_177230_c() {
				return Block.this;
			}

			@Override
			public String toString() {
				return Block.this.name;
			}
		};
	}

	/** getStateId: the stand-in's blocks have one state each, so it is the block's id. */
	public static int func_176210_f(IBlockState state) {
		return field_149771_c.func_148757_b(state.func_177230_c());
	}

	/** getBlockFromName */
	public static Block func_149684_b(String name) {
		return field_149771_c.getObject(name.contains(":") ? name : "minecraft:" + name);
	}

	/** getBlockById */
	public static Block func_149729_e(int id) {
		return field_149771_c.getObjectById(id);
	}

	/** isAir (Forge) */
	public boolean isAir(World world, BlockPos pos) {
		return material == Material.field_151579_a;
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

	/** isFlammable (Forge): wood burns. */
	public boolean isFlammable(World world, BlockPos pos, EnumFacing face) {
		return material == Material.field_151575_d;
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
