/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151587_i = new Material(false); // lava
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151578_c = new Material(true); // ground
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151567_E = new Material(false); // portal

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return this == field_151587_i;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}
}
