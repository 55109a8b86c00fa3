/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
	/** swingProgress, isRiding, isChild */
	public float field_78095_p;
	public boolean field_78093_q;
	public boolean field_78091_s;
	/** textureWidth and textureHeight */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render: records the model drawn and its scale. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.record("model " + getClass().getSimpleName() + " " + scale);
	}

	/** setRotationAngles: a model with no parts has nothing to pose. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}

	/** setLivingAnimations: reads the entity's state before a frame is drawn. */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	/** setModelAttributes: takes the other model's state. */
	public void func_178686_a(ModelBase model) {
		field_78095_p = model.field_78095_p;
		field_78093_q = model.field_78093_q;
		field_78091_s = model.field_78091_s;
	}
}
