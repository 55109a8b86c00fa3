/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** A body of head, headwear, body, two arms and two legs. */
public class ModelBiped extends ModelBase {
	/** bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	/** heldItemLeft, heldItemRight */
	public int field_78119_l;
	public int field_78120_m;
	/** isSneak, aimedBow */
	public boolean field_78117_n;
	public boolean field_78118_o;

	public ModelBiped(float inflation, float yOffset, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflation, 0.0F, yOffset);
		field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflation + 0.5F, 0.0F, yOffset);
		field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, inflation, 0.0F, yOffset);
		field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, inflation, -5.0F, 2.0F + yOffset);
		field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, inflation, 5.0F, 2.0F + yOffset);
		field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, inflation, -1.9F, 12.0F + yOffset);
		field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, inflation, 1.9F, 12.0F + yOffset);
	}

	private ModelRenderer part(int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float inflation, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this, textureX, textureY);
		part.func_78790_a(x, y, z, width, height, depth, inflation);
		part.func_78793_a(pivotX, pivotY, 0.0F);
		return part;
	}

	/** setRotationAngles: the head turns as the entity looks, the limbs swing with its walk. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Unlike the game's ModelBiped, which also poses the arms for held items, sneaking,
		// riding, bow aiming and the attack swing, this stub poses only the head and the walking
		// swing. It ignores ageInTicks, isSneak, aimedBow and the held-item fields.
		field_78116_c.field_78796_g = netHeadYaw / (180.0F / (float) Math.PI);
		field_78116_c.field_78795_f = headPitch / (180.0F / (float) Math.PI);
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_178723_h.field_78795_f = -swing;
		field_178724_i.field_78795_f = swing;
		field_178721_j.field_78795_f = swing * 1.4F;
		field_178722_k.field_78795_f = -swing * 1.4F;
		func_178685_a(field_78116_c, field_178720_f);
	}

	/** copyModelAngles */
	public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
		dest.field_78800_c = source.field_78800_c;
		dest.field_78797_d = source.field_78797_d;
		dest.field_78798_e = source.field_78798_e;
	}
}
