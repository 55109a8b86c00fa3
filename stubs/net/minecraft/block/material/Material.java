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
	public static final Material field_151575_d = new Material(true); // wood
	// The fragile materials that a sculpture breaks beneath it.
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151572_C = new Material(false);
	public static final Material field_151582_l = new Material(false);
	public static final Material field_151570_A = new Material(false);
	public static final Material field_151568_F = new Material(false);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151588_w = new Material(false);
	public static final Material field_151569_G = new Material(false);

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
