/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;

public class Block {
	private final Material material;
	private final IBlockState defaultState;
	public final String name;

	public Block(String name, Material material) {
		this.name = name;
		this.material = material;
		this.defaultState = new IBlockState() {
			public Block func_177230_c() {
				return Block.this;
			}
		};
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
