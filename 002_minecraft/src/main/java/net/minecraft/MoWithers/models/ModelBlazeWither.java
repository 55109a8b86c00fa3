/*
 * Builds and animates a three-headed wither body out of ModelRenderer parts. The constructor fills
 * a six-part spine array and a three-part heads array once. On each render, func_78088_a first
 * calls func_78087_a to recompute the time-driven angles and heights, then renders every head
 * followed by every spine part. func_78086_a separately reads the two side heads' yaw and pitch
 * from an EntityBlazeWither. func_78087_a only writes those heads' field_78797_d and
 * field_78808_h, so the two calls never overwrite each other's values.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Blaze Wither - Model<br>
 * <b>Class:</b> ModelBlazeWither.java<br>
 */
@SideOnly(Side.CLIENT)
public class ModelBlazeWither extends ModelBase
{
	/**
	 * The various models of each spine and head
	 */
	private ModelRenderer spine[], heads[];

	/**
	 * Construct the model for the render
	 */
	public ModelBlazeWither(float scale)
	{
		field_78090_t = 64;
		field_78089_u = 64;

		spine = new ModelRenderer[6];
		spine[0] = new ModelRenderer(this, 0, 16);
		spine[0].func_78790_a(-10.0F, 3.9F, -0.5F, 20, 3, 3, scale);
		spine[1] = new ModelRenderer(this, 0, 22);
		// Spine indices 2 to 4 share the constructor arguments (24, 22), the same position and the
		// same box sizes, differing only in the second box offset (1.5, 4.0, 6.5), so func_78087_a
		// tells them apart purely by their angles.
		spine[2] = new ModelRenderer(this, 24, 22);
		spine[3] = new ModelRenderer(this, 24, 22);
		spine[4] = new ModelRenderer(this, 24, 22);
		spine[1].func_78793_a(-2.0F, 6.9F, -0.5F);
		spine[2].func_78793_a(-0.5F, 6.9F, 1.0F);
		spine[3].func_78793_a(-0.5F, 6.9F, 1.0F);
		spine[4].func_78793_a(-0.5F, 6.9F, 1.0F);
		spine[1].func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, scale);
		spine[2].func_78790_a(-5.5F, 1.5F, -1.0F, 11, 2, 2, scale);
		spine[3].func_78790_a(-5.5F, 4.0F, -1.0F, 11, 2, 2, scale);
		spine[4].func_78790_a(-5.5F, 6.5F, -1.0F, 11, 2, 2, scale);
		spine[5] = new ModelRenderer(this, 12, 22);
		spine[5].func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 3, scale);
		heads = new ModelRenderer[3];
		heads[0] = new ModelRenderer(this, 0, 0);
		heads[0].func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, scale);
		heads[1] = new ModelRenderer(this, 32, 0);
		heads[1].func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, scale);
		heads[1].field_78800_c = -8.0F;
		heads[1].field_78797_d = 4.0F;
		heads[2] = new ModelRenderer(this, 32, 0);
		heads[2].func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, scale);
		heads[2].field_78800_c = 10.0F;
		heads[2].field_78797_d = 4.0F;
	}

	/**
	 * Render the model with the given data
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
	{
		// Angles are recomputed before any part is drawn, so each render uses values for the
		// current ageInTicks rather than those left from the previous call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Heads are drawn first, then the spine; both loops walk their arrays in index order, so
		// any part added to either array is rendered without further changes here.
		ModelRenderer[] renderers = heads;
		int count = renderers.length;
		int i;
		ModelRenderer renderer;

		for (i = 0; i < count; ++i)
		{
			renderer = renderers[i];
			renderer.func_78785_a(scale);
		}

		renderers = spine;
		count = renderers.length;

		for (i = 0; i < count; ++i)
		{
			renderer = renderers[i];
			renderer.func_78785_a(scale);
		}
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
	{
		// Animate the side ribs of the main torso
		float f = MathHelper.func_76134_b(ticks * 0.1F);
		// spine[1]'s angle is read again to place spine[5], so it must be set before that
		// placement; spine[4] reuses the same f, while spine[2] and spine[3] use their own rates
		// of 0.2 and 0.15.
		spine[1].field_78795_f = (-0.025F + 0.05F * f) * (float) Math.PI;
		spine[2].field_78795_f = (0.05F + 0.05F * MathHelper.func_76134_b(ticks * 0.2F)) * (float) Math.PI;
		spine[3].field_78795_f = (0.05F + 0.05F * MathHelper.func_76134_b(ticks * 0.15F)) * (float) Math.PI;
		spine[4].field_78795_f = (0.05F + 0.05F * f) * (float) Math.PI;
		// Set to -1.0F on every call regardless of the position passed in the constructor.
		spine[2].field_78798_e = -1.0F;
		spine[3].field_78798_e = -1.0F;
		spine[4].field_78798_e = -1.0F;
		// These yaws grow linearly with ticks at different rates and directions; at ticks = 0 they
		// are 0, 1.25 and 2.5, so the three ribs start spread apart and drift relative to each
		// other.
		spine[2].field_78796_g = ticks * 0.35F;
		spine[3].field_78796_g = -ticks * 0.3F + 1.25F;
		spine[4].field_78796_g = ticks * 0.2F + 2.5F;
		// Adjust tail to be at right position
		spine[5].func_78793_a(-2.0F, 8.0F + MathHelper.func_76134_b(spine[1].field_78795_f) * 10.0F + 0.25F * MathHelper.func_76134_b((ticks * 0.15F + -1.5F)) * (float) Math.PI, -0.5F + MathHelper.func_76126_a(spine[1].field_78795_f)
				* 10.0F);
		spine[5].field_78795_f = (0.30F + 0.10F * MathHelper.func_76134_b(ticks * 0.10F - 1.0F)) * (float) Math.PI;
		// Rotate the center head
		heads[0].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[0].field_78795_f = headPitch / ( 180F / (float) Math.PI );
		// spine[1]'s field_78797_d is rewritten on every call. spine[5]'s height above carries the
		// same 0.25·π·func_76134_b(ticks·0.15 − 1.5) term, so the tail stays in step with this
		// post.
		spine[1].field_78797_d = 8.0F + 0.25F * MathHelper.func_76134_b((ticks * 0.15F - 1.5F)) * (float) Math.PI;
		// spine[0] and heads[0] use the identical term, so the bar and centre head rise and fall
		// together. The side heads below run half a unit of phase behind and ahead (−0.5, +0.5)
		// around their constructor height of 4.0.
		spine[0].field_78797_d = 0.0F + 0.25F * MathHelper.func_76134_b((ticks * 0.15F)) * (float) Math.PI;
		heads[0].field_78797_d = 0.0F + 0.25F * MathHelper.func_76134_b((ticks * 0.15F)) * (float) Math.PI;
		heads[1].field_78797_d = 4.0F + 0.25F * MathHelper.func_76134_b((ticks * 0.15F - 0.5F)) * (float) Math.PI;
		heads[2].field_78797_d = 4.0F + 0.25F * MathHelper.func_76134_b((ticks * 0.15F + 0.5F)) * (float) Math.PI;
		// Equal and opposite values tilt the two side heads symmetrically.
		heads[1].field_78808_h = -0.25F;
		heads[2].field_78808_h = 0.25F;
	}

	/**
	 * Turns the two side heads to the yaw and pitch the wither keeps for them.
	 */
	public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		// Any entity that is not an EntityBlazeWither makes this cast throw ClassCastException.
		EntityBlazeWither entitywither = (EntityBlazeWither) entityLivingBase;

		for (int i = 1; i < 3; ++i)
		{
			// Side heads read entity slots 0 and 1 (i − 1). field_70761_aq is subtracted in
			// degrees before conversion, so 30 against 10 gives 20 degrees, about 0.349.
			heads[i].field_78796_g = (entitywither.func_82207_a(i - 1) - entityLivingBase.field_70761_aq) / ( 180F / (float) Math.PI );
			heads[i].field_78795_f = entitywither.func_82210_r(i - 1) / ( 180F / (float) Math.PI );
		}
	}
}
