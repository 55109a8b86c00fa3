/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

/** A model part: boxes around a pivot, turned by three angles in radians, and its child parts. */
public class ModelRenderer {
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** The boxes added, each as texture x and y, then x, y, z, width, height, depth and inflation. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	/** setTextureOffset, for the boxes added next */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** setTextureSize: the stand-in draws no texture, so it has nothing to keep. */
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	/** addBox, grown on each side by the inflation */
	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation) {
		boxes.add(new float[] { textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflation });
		return this;
	}

	/** addChild: drawn with this part, turned with it. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** postRender: moves and turns what is drawn next as this part is. */
	public void func_78794_c(float scale) {
		GlStateManager.func_179109_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GlStateManager.func_179114_b(field_78808_h * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179114_b(field_78796_g * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(field_78795_f * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
	}

	/** render: records the part's angles, then its children's. */
	public void func_78785_a(float scale) {
		GlStateManager.record("part " + field_78795_f + " " + field_78796_g + " " + field_78808_h);
		for (ModelRenderer child : children) {
			child.func_78785_a(scale);
		}
	}
}
