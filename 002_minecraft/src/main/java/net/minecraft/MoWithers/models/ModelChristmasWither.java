/*
 * Builds and animates a three-headed wither with seven extra parts that follow the centre head.
 * The constructor creates a three-element spine and a ten-element heads array. In the spine, index
 * 1 collects a post and three bars on one ModelRenderer through chained func_78784_a and
 * func_78790_a calls. func_78088_a runs func_78087_a and then renders all heads followed by all
 * spine parts. func_78087_a copies the centre head's yaw and pitch onto indices 3 to 9 with fixed
 * pitch offsets. func_78086_a separately sets the two side heads from an EntityChristmasWither.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityChristmasWither;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Christmas Wither - Model<br>
 * <b>Class:</b> ModelChristmasWither.java<br>
 */
@SideOnly(Side.CLIENT)
public class ModelChristmasWither extends ModelBase
{
	/**
	 * The various models of each spine and head
	 */
	private ModelRenderer spine[], heads[];

	/**
	 * Construct the model for the render
	 */
	public ModelChristmasWither(float scale)
	{
		field_78090_t = 64;
		field_78089_u = 64;

		spine = new ModelRenderer[3];
		spine[0] = new ModelRenderer(this, 0, 16);
		spine[0].func_78790_a(-10.0F, 3.9F, -0.5F, 20, 3, 3, scale);
		spine[1] = new ModelRenderer(this);
		// Passes the two 64 values set just above, so those assignments must stay before this
		// line. Unlike the other parts, spine[1] is created without the two int arguments and
		// receives them per box from func_78784_a instead.
		spine[1].func_78787_b(field_78090_t, field_78089_u);
		spine[1].func_78793_a(-2.0F, 6.9F, -0.5F);
		spine[1].func_78784_a(0, 22).func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, scale);
		spine[1].func_78784_a(24, 22).func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, scale);
		spine[1].func_78784_a(24, 22).func_78790_a(-4.0F, 4.0F, 0.5F, 11, 2, 2, scale);
		spine[1].func_78784_a(24, 22).func_78790_a(-4.0F, 6.5F, 0.5F, 11, 2, 2, scale);
		spine[2] = new ModelRenderer(this, 12, 22);
		spine[2].func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 3, scale);
		// Indices 0 to 2 are the heads proper. Indices 3 to 9 are the seven extra parts, each
		// built with scale 0.0F instead of the constructor's scale and given func_78793_a(0, 0,
		// 0).
		heads = new ModelRenderer[3 + 7];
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
		heads[3] = new ModelRenderer(this, 24, 26);
		heads[3].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[3].func_78790_a(-5.0F, -5.0F, -5.0F, 10, 1, 10, 0.0F);
		heads[4] = new ModelRenderer(this, 32, 37);
		heads[4].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[4].func_78790_a(-4.0F, -6.5F, -4.5F, 8, 2, 8, 0.0F);
		heads[5] = new ModelRenderer(this, 36, 47);
		heads[5].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[5].func_78790_a(-1.0F, -12.5F, -16.5F, 2, 2, 2, 0.0F);
		heads[6] = new ModelRenderer(this, 40, 47);
		heads[6].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[6].func_78790_a(-3.0F, -10.0F, -4.0F, 6, 4, 6, 0.0F);
		heads[7] = new ModelRenderer(this, 32, 47);
		heads[7].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[7].func_78790_a(-0.5F, -12.0F, -16.0F, 1, 4, 1, 0.0F);
		heads[8] = new ModelRenderer(this, 28, 51);
		heads[8].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[8].func_78790_a(-1.5F, -15.0F, -3.5F, 3, 6, 3, 0.0F);
		heads[9] = new ModelRenderer(this, 32, 47);
		heads[9].func_78793_a(0.0F, 0.0F, 0.0F);
		heads[9].func_78790_a(-0.5F, -18.0F, -4.0F, 1, 4, 1, 0.0F);
	}

	/**
	 * Render the model with the given data
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles are refreshed before drawing. The heads loop covers all ten entries, so the extra
		// parts render along with the three heads, and the three spine parts follow.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Animate the side ribs of the main torso
		float f = MathHelper.func_76134_b(ticks * 0.2F);
		// f is shared by spine[1] and spine[2], so both swing in phase at a rate set by ticks·0.2.
		spine[1].field_78795_f = (0.065F + 0.05F * f) * (float) Math.PI;
		// spine[2] is repositioned each call from spine[1]'s freshly computed angle, offset from
		// (−2, 6.9, −0.5) by 10 times func_76134_b and func_76126_a of that angle. spine[1]'s
		// angle must therefore be set first.
		spine[2].func_78793_a(-2.0F, 6.9F + MathHelper.func_76134_b(spine[1].field_78795_f) * 10.0F, -0.5F + MathHelper.func_76126_a(spine[1].field_78795_f) * 10.0F);
		spine[2].field_78795_f = (0.265F + 0.10F * f) * (float) Math.PI;
		// Rotate the center head
		heads[0].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[0].field_78795_f = headPitch / ( 180F / (float) Math.PI );
		// Each extra part copies heads[0]'s yaw exactly and its pitch plus a fixed offset. With
		// headPitch 0, heads[5] and heads[7] sit at −1.22 while heads[4] sits at −0.0875. A new
		// part needs its own pair of lines here, or it will not follow the head.
		heads[3].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[3].field_78795_f = headPitch / ( 180F / (float) Math.PI );
		heads[4].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[4].field_78795_f = -0.0875F + headPitch / ( 180F / (float) Math.PI );
		heads[5].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[5].field_78795_f = -1.22F + headPitch / ( 180F / (float) Math.PI );
		heads[6].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[6].field_78795_f = -0.175F + headPitch / ( 180F / (float) Math.PI );
		heads[7].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[7].field_78795_f = -1.22F + headPitch / ( 180F / (float) Math.PI );
		heads[8].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[8].field_78795_f = -0.26F + headPitch / ( 180F / (float) Math.PI );
		heads[9].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[9].field_78795_f = -0.35F + headPitch / ( 180F / (float) Math.PI );
	}

	/**
	 * Turns the two side heads to the yaw and pitch the wither keeps for them.
	 */
	public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		// Any entity that is not an EntityChristmasWither makes this cast throw
		// ClassCastException.
		EntityChristmasWither entitywither = (EntityChristmasWither) entityLivingBase;

		for (int i = 1; i < 3; ++i)
		{
			// Side heads read entity slots 0 and 1. Yaw is made relative to field_70761_aq before
			// the degree-to-radian division.
			heads[i].field_78796_g = (entitywither.func_82207_a(i - 1) - entityLivingBase.field_70761_aq) / ( 180F / (float) Math.PI );
			heads[i].field_78795_f = entitywither.func_82210_r(i - 1) / ( 180F / (float) Math.PI );
		}
	}
}
