/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: boxes around a pivot, turned by three angles in radians. */
public class ModelRenderer {
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** The boxes added, each as x, y, z, width, height, depth and inflation. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	private final int textureOffsetX;
	private final int textureOffsetY;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	/** addBox, grown on each side by the inflation */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation) {
		boxes.add(new float[] { x, y, z, width, height, depth, inflation });
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** render: the stand-in draws nothing. */
	public void func_78785_a(float scale) {
	}
}
