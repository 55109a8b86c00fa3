/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A head that turns by the yaw and pitch it is drawn with. */
public class ModelSkeletonHead extends ModelBase {
	public ModelRenderer field_82896_a = new ModelRenderer(this, 0, 0);

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_82896_a.func_78785_a(scale);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		field_82896_a.field_78796_g = netHeadYaw / (180.0F / (float) Math.PI);
		field_82896_a.field_78795_f = headPitch / (180.0F / (float) Math.PI);
	}
}
