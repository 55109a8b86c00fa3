/*
 * Builds and animates a three-headed wither whose centre head carries an extra piece, heads[3],
 * with two more pieces whose yaw grows with ticks. The constructor fills a three-element spine and
 * a six-element heads array, and passes heads[4] and heads[5] to heads[3].func_78792_a.
 * func_78088_a calls func_78087_a, then renders heads 0 to 3 and all three spine parts by explicit
 * index. func_78087_a drives the torso, the centre head and the two growing yaws. func_78086_a
 * sets the two side heads from an EntityMechaWither.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityMechaWither;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Mecha Wither - Model<br>
 * <b>Class:</b> ModelMechaWither.java<br>
 */
@SideOnly(Side.CLIENT)
public class ModelMechaWither extends ModelBase
{
	/**
	 * The various models of each spine and head
	 */
	private ModelRenderer spine[], heads[];

	/**
	 * Construct the model for the render
	 */
	public ModelMechaWither(float scale)
	{
		field_78090_t = 64;
		field_78089_u = 64;
		
		spine = new ModelRenderer[3];
		spine[0] = new ModelRenderer(this, 0, 16);
		spine[0].func_78790_a(-10.0F, 3.9F, -0.5F, 20, 3, 3, scale);
		spine[1] = new ModelRenderer(this);
		// Passes the two 64 values set above, so those assignments must come first. spine[1] gets
		// its per-box offsets from func_78784_a.
		spine[1].func_78787_b(field_78090_t, field_78089_u);
		spine[1].func_78793_a(-2.0F, 6.9F, -0.5F);
		spine[1].func_78784_a(0, 22).func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, scale);
		spine[1].func_78784_a(24, 22).func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, scale);
		spine[1].func_78784_a(24, 22).func_78790_a(-4.0F, 4.0F, 0.5F, 11, 2, 2, scale);
		spine[1].func_78784_a(24, 22).func_78790_a(-4.0F, 6.5F, 0.5F, 11, 2, 2, scale);
		spine[2] = new ModelRenderer(this, 12, 22);
		spine[2].func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 3, scale);
		heads = new ModelRenderer[6];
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
		heads[3] = new ModelRenderer(this, 0, 8);
		heads[3].func_78790_a(-4.0F, -6.0F, 1.5F, 2, 2, 2, scale);
		// heads[4] and heads[5] are built identically; only the constant 1.4 added to heads[5]'s
		// yaw in func_78087_a separates them.
		heads[4] = new ModelRenderer(this, 0, 0);
		heads[4].func_78790_a(-1.5F, -6.0F, 0.0F, 3, 6, 0, scale);
		heads[4].func_78793_a(-2.5F, -6.0F, 2.5F);
		heads[5] = new ModelRenderer(this, 0, 0);
		heads[5].func_78790_a(-1.5F, -6.0F, 0.0F, 3, 6, 0, scale);
		heads[5].func_78793_a(-2.5F, -6.0F, 2.5F);
		// func_78088_a never renders heads[4] or heads[5] by index, so they depend on this
		// hand-off to heads[3].
		heads[3].func_78792_a(heads[4]);
		heads[3].func_78792_a(heads[5]);
	}

	/**
	 * Render the model with the given data
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts are rendered by explicit index rather than by loop, so any new heads or spine
		// entry must also be added here.
		heads[0].func_78785_a(scale);
		heads[1].func_78785_a(scale);
		heads[2].func_78785_a(scale);
		heads[3].func_78785_a(scale);
		spine[0].func_78785_a(scale);
		spine[1].func_78785_a(scale);
		spine[2].func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Animate the side ribs of the main torso
		float f = MathHelper.func_76134_b(ticks * 0.1F);
		spine[1].field_78795_f = (0.065F + 0.05F * f) * (float) Math.PI;
		// Placed from spine[1]'s angle computed just above, so that assignment must come first.
		spine[2].func_78793_a(-2.0F,
				6.9F + MathHelper.func_76134_b(spine[1].field_78795_f) * 10.0F, 
				-0.5F + MathHelper.func_76126_a(spine[1].field_78795_f) * 10.0F);
		spine[2].field_78795_f = (0.265F + 0.1F * f) * (float) Math.PI;
		// Rotate the center head
		heads[0].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[0].field_78795_f = headPitch / ( 180F / (float) Math.PI );
		// heads[3] copies the centre head's yaw and pitch with no offset, so it turns with that
		// head.
		heads[3].field_78796_g = netHeadYaw / ( 180F / (float) Math.PI );
		heads[3].field_78795_f = headPitch / ( 180F / (float) Math.PI );
		// Rotate the lasors
		heads[4].field_78796_g = (float) (0 + ticks * 0.25F);
		heads[5].field_78796_g = (float) (1.4F + ticks * 0.25F);
	}

	/**
	 * Turns the two side heads to the yaw and pitch the wither keeps for them.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		// Any entity that is not an EntityMechaWither makes this cast throw ClassCastException.
		EntityMechaWither entitywither = (EntityMechaWither) entityLivingBase;

		for (int i = 1; i < 3; ++i)
		{
			// Uses entity slots 0 and 1, with yaw taken relative to field_70761_aq, both in
			// degrees before the division by 180/π.
			heads[i].field_78796_g = (entitywither.func_82207_a(i - 1) - entityLivingBase.field_70761_aq) / ( 180F / (float) Math.PI );
			heads[i].field_78795_f = entitywither.func_82210_r(i - 1) / ( 180F / (float) Math.PI );
		}
	}
}
