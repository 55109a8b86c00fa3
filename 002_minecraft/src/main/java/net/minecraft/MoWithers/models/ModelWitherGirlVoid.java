/*
 * Builds a client-only ModelBiped subclass that adds a crossbar (supporter), two extra head cubes,
 * a chest piece and two hair panels, then poses and draws them. func_78086_a reads the
 * EntityWitherGirlVoid and the two blocks below it, sets isFlying, isTreadingWater and two
 * inherited flags, and aims the extra heads. func_78087_a then takes one of two pose paths from
 * those flags, flying or grounded. The grounded path layers swing, riding, liquid and sneak
 * adjustments, and an idle arm sway is added last on both paths. func_78088_a runs func_78087_a
 * and draws every part, and func_178686_a copies the two custom flags between models.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Part boxes are sized once in the constructor; angles and rotation points are rewritten on every
 * func_78087_a call, which reads the flags left by the most recent func_78086_a call.
 */
@SideOnly(Side.CLIENT)
public class ModelWitherGirlVoid extends ModelBiped
{
	/**
	 * Crossbar drawn alongside the body; its box runs from x -14 to 14 (28 wide), 2 high and 2
	 * deep, textured from offset (0, 32), with its pivot at the origin.
	 */
	public ModelRenderer supporter = new ModelRenderer(this, 0, 32);
	/**
	 * Its pitch is field_78115_e's pitch plus a walk bob and a slow breathing wobble, recomputed
	 * in func_78087_a.
	 */
	public ModelRenderer bipedBigBoobs;
	/**
	 * Both hair panels copy field_78116_c's yaw and roll but take only a third (bipedHair1) or
	 * half (bipedHair2) of its pitch, so they lag behind the head when it nods.
	 */
	public ModelRenderer bipedHair1;
    public ModelRenderer bipedHair2;
    
    /** Array of the two extra heads used by the wither model. */
    public ModelRenderer[] extraHeads;
    /**
     * True only when field_70122_E is false, field_70154_o is null and neither sampled block's
     * material passes func_76224_d.
     */
    public boolean isFlying;
    /**
     * True when field_70721_aZ is below 0.001; it is read only inside the liquid pose, to choose
     * between the treading and the swimming variant.
     */
    public boolean isTreadingWater;

    public ModelWitherGirlVoid()
    {
        // Every constructor chain ends in the four-argument constructor, so all of them build the
        // same parts.
        this(0.0F);
    }

    public ModelWitherGirlVoid(float scale)
    {
    	this(scale, 0.0F, 64, 64);
    }

    public ModelWitherGirlVoid(float scale, float offset, int textureWidth, int textureHeight)
    {
    	super(scale, 0.0F, 64, 64);

    	this.supporter.func_78790_a(-14.0F, -1.0F, 1.0F, 28, 2, 2, scale);
    	this.supporter.func_78793_a(0.0F, 0.0F, 0.0F);
    	
        // Both heads are 6-unit cubes centred on their pivots (-3 to 3 on each axis) and share
        // texture offset (0, 36); the pivots sit at x -13 and x 14 with z 2, near the crossbar's
        // ends at -14 and 14.
        this.extraHeads = new ModelRenderer[2];
        this.extraHeads[0] = new ModelRenderer(this, 0, 36);
        this.extraHeads[0].func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, scale);
        this.extraHeads[0].field_78800_c = -13.0F;
        this.extraHeads[0].field_78798_e = 2.0F;
        this.extraHeads[1] = new ModelRenderer(this, 0, 36);
        this.extraHeads[1].func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, scale);
        this.extraHeads[1].field_78800_c = 14.0F;
        this.extraHeads[1].field_78798_e = 2.0F;
        
        // The 8 by 4 by 3 box starts at (-4, 2, -4.8), so it spans z -4.8 to -1.8 in front of its
        // origin pivot.
        bipedBigBoobs = new ModelRenderer(this, 0, 48);
		bipedBigBoobs.func_78793_a(0F, 0F, 0F);
		bipedBigBoobs.func_78790_a(-4F, 2F, -4.8F, 8, 4, 3, scale);

		// The hair panels share texture offset (40, 36); bipedHair2 sits one unit lower and one
		// unit further back (z 3 against 2), so the two 1-deep slabs stack behind each other.
		bipedHair1 = new ModelRenderer(this, 40, 36);
		bipedHair1.func_78793_a(0F, 0F, 0F);
		bipedHair1.func_78790_a(-4F, -2F, 2F, 8, 10, 1, scale);
		bipedHair2 = new ModelRenderer(this, 40, 36);
		bipedHair2.func_78793_a(0F, 0F, 0F);
		bipedHair2.func_78790_a(-4F, -1F, 3F, 8, 10, 1, scale);
		
		// These pivots depend on field_78115_e's pitch at construction time; if it is 0, cos gives
		// 1 and sin gives 0, which places them at (5, 2, 0), (-5, 2, 0), (2, 24, 0) and (-2, 24,
		// 0). The grounded path later resets the y and z of field_178721_j and field_178722_k.
		field_178724_i.func_78793_a(5.0F, 1.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 1.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 2.0F);
        field_178723_h.func_78793_a(-5.0F, 1.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 1.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 2.0F);
        field_178722_k.func_78793_a(2.0F, 12.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 12.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 12.0F);
        field_178721_j.func_78793_a(-2.0F, 12.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 12.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 12.0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing runs first so every part is drawn with this call's angles; func_78086_a is not
        // called here, so its flags and the extra heads' angles come from its last call.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_178723_h.func_78785_a(scale);
        this.field_178724_i.func_78785_a(scale);
        this.field_178721_j.func_78785_a(scale);
        this.field_178722_k.func_78785_a(scale);
        this.bipedBigBoobs.func_78785_a(scale);
        this.bipedHair1.func_78785_a(scale);
        this.bipedHair2.func_78785_a(scale);
        this.field_178720_f.func_78785_a(scale);
        this.supporter.func_78785_a(scale);
        // Each extra head is drawn with the angles func_78086_a last gave it; the loop follows the
        // array length, which is two.
        ModelRenderer[] heads = this.extraHeads;
        int headCount = heads.length;

        for (int index = 0; index < headCount; ++index)
        {
            ModelRenderer head = heads[index];
            head.func_78785_a(scale);
        }
    }

    /**
     * Updates the pose flags and the extra heads' angles from the entity before rendering.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The cast throws ClassCastException for any entity that is not an EntityWitherGirlVoid.
        EntityWitherGirlVoid wither = (EntityWitherGirlVoid)entity;
        
        // Samples the blocks 0.25 and 0.75 below field_70163_u at the entity's x and z.
        // field_78118_o needs both to pass func_76224_d, while isFlying needs both to fail it, so
        // a mixed pair sets neither flag.
        Block upperBlock = wither.field_70170_p.func_180495_p(new BlockPos(wither.field_70165_t, wither.field_70163_u-0.25D, wither.field_70161_v)).func_177230_c();
		Block lowerBlock = wither.field_70170_p.func_180495_p(new BlockPos(wither.field_70165_t, wither.field_70163_u-0.75D, wither.field_70161_v)).func_177230_c();
		
		isFlying = !wither.field_70122_E && !upperBlock.func_149688_o().func_76224_d() && !lowerBlock.func_149688_o().func_76224_d() && wither.field_70154_o == null;
		// As set here this cannot be true together with isFlying, because isFlying requires
		// field_70154_o to be null.
		field_78093_q = wither.field_70154_o != null;
		// the aimed-bow flag is reused to mark that the body is submerged in liquid
		field_78118_o = upperBlock.func_149688_o().func_76224_d() && lowerBlock.func_149688_o().func_76224_d();
		this.isTreadingWater = wither.field_70721_aZ < 0.001D;
		
        for (int i = 0; i < 2; ++i)
        {
            // Both angles arrive in degrees and are divided by 180/π to get radians, with yaw
            // taken relative to field_70761_aq; for example 120 minus 30 gives 90 degrees, about
            // 1.571.
            this.extraHeads[i].field_78796_g = (wither.func_82207_a(i) - entity.field_70761_aq) / (180F / (float)Math.PI);
            this.extraHeads[i].field_78795_f = wither.func_82210_r(i) / (180F / (float)Math.PI);
        }
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The superclass sets a baseline pose; everything below edits or overwrites it.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        if(field_78093_q)
        {
			field_178723_h.field_78795_f += (-((float)Math.PI / 5F));
			field_178724_i.field_78795_f += (-((float)Math.PI / 5F));
			field_178721_j.field_78795_f = -((float)Math.PI * 2F / 5F);
			field_178722_k.field_78795_f = -((float)Math.PI * 2F / 5F);
			field_178721_j.field_78796_g = ((float)Math.PI / 10F);
			field_178722_k.field_78796_g = -((float)Math.PI / 10F);
		}
        
        // f6 is a cosine in -1..1 with a period of about 51 ticks (2π / 0.122857), and it drives
        // the flying pose.
        float f6 = MathHelper.func_76134_b(ageInTicks * 0.122857146F);
        this.bipedHair1.field_78796_g = this.field_78116_c.field_78796_g;
        this.bipedHair1.field_78795_f = this.field_78116_c.field_78795_f / 3F;     
        this.bipedHair2.field_78796_g = this.field_78116_c.field_78796_g;
        this.bipedHair2.field_78795_f = this.field_78116_c.field_78795_f / 2F;
        this.bipedHair1.field_78808_h = this.field_78116_c.field_78808_h;
        this.bipedHair2.field_78808_h = this.field_78116_c.field_78808_h;
        
        // This reads field_78115_e's pitch before the sneak branch below sets it, so the chest
        // uses whatever value that pitch holds at this point. The walk term adds at most 0.2 ×
        // limbSwingAmount, and the breathing term at most 0.025.
        this.bipedBigBoobs.field_78795_f = this.field_78115_e.field_78795_f + MathHelper.func_76134_b(limbSwing * 0.8F) * -0.2F * limbSwingAmount;
        this.bipedBigBoobs.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.06662F) * 0.025F;
        
        // Flying replaces every angle of the four limb parts with fixed curves of f6 and skips the
        // swing, riding, liquid and sneak blocks, which exist only in the else branch. At f6 = 1
        // the pitch of field_178721_j and field_178722_k is 0.3π (about 0.94), and at f6 = -1 it
        // is 0. The pitch of field_178723_h and field_178724_i moves between -0.1π and 0.3π.
        if(isFlying)
        {
	        field_178722_k.field_78795_f = (0.15F + 0.15F * f6) * (float)Math.PI;
	        field_178721_j.field_78795_f = (0.15F + 0.15F * f6) * (float)Math.PI;
	        field_178722_k.field_78808_h = (-0.05F + 0.05F * f6) * (float)Math.PI;
	        field_178721_j.field_78808_h = (0.05F + -0.05F * f6) * (float)Math.PI;
	        field_178722_k.field_78796_g = (-0.05F + 0.05F * f6) * (float)Math.PI;
	        field_178721_j.field_78796_g = (0.05F + -0.05F * f6) * (float)Math.PI;
	        field_178723_h.field_78795_f = (0.1F + 0.2F * f6) * (float)Math.PI;
	        field_178724_i.field_78795_f = (0.1F + 0.2F * f6) * (float)Math.PI;
	        field_178723_h.field_78796_g = (0.1F + -0.15F * f6) * (float)Math.PI;
	        field_178724_i.field_78796_g = (-0.1F + 0.15F * f6) * (float)Math.PI;
	        field_178724_i.field_78808_h = (-0.075F + 0.05F * f6) * (float)Math.PI;
	        field_178723_h.field_78808_h = (0.075F + -0.05F * f6) * (float)Math.PI;
        }
        else
        {
        	this.field_178723_h.field_78808_h = 0.0F;
        	this.field_178724_i.field_78808_h = 0.0F;
        	this.field_178721_j.field_78808_h = 0.0F;
        	this.field_178722_k.field_78808_h = 0.0F;
        	// Walk cycle: the π phase shift makes paired parts swing opposite each other.
        	// field_178723_h and field_178724_i swing with amplitude limbSwingAmount (2 × 0.5),
        	// and field_178721_j and field_178722_k with 1.4 × limbSwingAmount.
        	this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        	this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
       
	        this.field_178723_h.field_78808_h = 0.0F;
	        this.field_178724_i.field_78808_h = 0.0F;
	        this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	        this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	        this.field_178721_j.field_78808_h = 0.0F;
	        this.field_178722_k.field_78808_h = 0.0F;
	        this.field_178723_h.field_78796_g = 0.0F;
	        this.field_178724_i.field_78796_g = 0.0F;
	        this.field_178721_j.field_78796_g = 0.0F;
	        this.field_178722_k.field_78796_g = 0.0F;
	        
	        // Values at or below -9990 skip this block. Inside it the body yaw is sin(√p·2π)·0.2
	        // for p = field_78095_p; for example p 0.0625 gives √p 0.25, sin(π/2) = 1 and a yaw of
	        // 0.2, while p 0.25 gives sin(π) = 0.
	        if(field_78095_p > -9990.0F)
	        {
	        	this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * (float)Math.PI * 2.0F) * 0.2F;
	            // Moves the two arm pivots around a 5-unit circle so they turn with the body yaw;
	            // at yaw 0 they sit at x -5 and 5 with z 0.
	            this.field_178723_h.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
	            this.field_178723_h.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
	            this.field_178724_i.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
	            this.field_178724_i.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
	            this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g;
	            this.field_178724_i.field_78796_g += this.field_78115_e.field_78796_g;
	            this.field_178724_i.field_78795_f += this.field_78115_e.field_78796_g;
	        	// Eases the swing as 1 - (1 - p)^4, so p 0.5 gives 0.9375 and swingArc =
	        	// sin(0.9375π) ≈ 0.195. The pitch then drops by 1.2 × swingArc plus a term scaled
	        	// by how far field_78116_c's pitch is from 0.7.
	        	float swingCurve = 1.0F - field_78095_p;
	            swingCurve *= swingCurve;
	            swingCurve *= swingCurve;
	            swingCurve = 1.0F - swingCurve;
	            float swingArc = MathHelper.func_76126_a(swingCurve * (float)Math.PI);
	            float headTilt = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
	            this.field_178723_h.field_78795_f = (float)((double)this.field_178723_h.field_78795_f - (swingArc * 1.2D + headTilt));
	            this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
	            this.field_178723_h.field_78808_h += MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -0.4F;
	        }
	        // On this path the riding angles overwrite the walk and swing pitches of all four limb
	        // parts, and field_78116_c and field_178720_f each lose 0.5 of pitch.
	        if(field_78093_q)
			{
	        	this.field_78116_c.field_78795_f -= 0.5F;
	        	this.field_178720_f.field_78795_f -= 0.5F;
	        	this.field_178723_h.field_78795_f = -1.0471975511965976F;
	        	this.field_178724_i.field_78795_f = -1.0471975511965976F;
	        	this.field_178721_j.field_78795_f = -((float)Math.PI * 2F / 3F);
	        	this.field_178722_k.field_78795_f = -((float)Math.PI * 2F / 3F);
	        	this.field_178721_j.field_78796_g = ((float)Math.PI / 10F);
	        	this.field_178722_k.field_78796_g = -((float)Math.PI / 10F);
	        	this.field_178721_j.field_78808_h = -0.25F;
	        	this.field_178722_k.field_78808_h = 0.25F;
			}
	        
	        // The hair copied field_78116_c's roll before this reset, so for this call it keeps
	        // the earlier value.
	        this.field_78116_c.field_78808_h = 0.0F;
	        
	        // Applied after riding and before sneak. All limb pitches first get fixed offsets,
	        // then field_178721_j and field_178722_k are halved; for example a pitch of 0.25
	        // becomes (0.25 + 0.75) × 0.5 = 0.5.
	        if(field_78118_o)
	        {
	        	this.field_78116_c.field_78795_f -= (0.5F + MathHelper.func_76134_b(ageInTicks * 0.1F)* 0.15F);
	        	this.field_178720_f.field_78795_f -= (0.5F + MathHelper.func_76134_b(ageInTicks * 0.1F)* 0.15F);			
	        	this.field_178723_h.field_78795_f -= 1.75F;
	        	this.field_178724_i.field_78795_f -= 1.75F;
	        	this.field_178721_j.field_78795_f += 0.75F;
            	this.field_178722_k.field_78795_f += 0.75F;
            	this.field_178721_j.field_78795_f *= 0.5F;
            	this.field_178722_k.field_78795_f *= 0.5F;
            	
	        	// Swimming variant: the arm pitch is forced to 3.4 whatever the earlier edits
	        	// were, and the other pair is scaled by 1.2 after a 0.25 reduction.
	        	if(!this.isTreadingWater)
	        	{
	        		this.field_78116_c.field_78795_f -= 0.5F;
	            	this.field_178720_f.field_78795_f -= 0.5F;	            	
	            	this.field_178721_j.field_78795_f -= 0.25F;
	            	this.field_178722_k.field_78795_f -= 0.25F;
	            	this.field_178723_h.field_78808_h += 0.1F;
	            	this.field_178724_i.field_78808_h += -0.1F;
	            	this.field_178723_h.field_78795_f = 3.4F;
	            	this.field_178724_i.field_78795_f = 3.4F;
	            	this.field_178721_j.field_78795_f *= 1.2F;
	            	this.field_178722_k.field_78795_f *= 1.2F;
	        	}
	        	else
	        	{
	        		// Treading variant: field_178721_j and field_178722_k kick in opposite phase
	        		// with a period of about 42 ticks (2π / 0.15), and the arms yaw with a period
	        		// of about 74 ticks (2π / 0.085).
	        		this.field_178723_h.field_78808_h += -0.5F;
	        		this.field_178724_i.field_78808_h += 0.5F;
	        		this.field_178721_j.field_78808_h += 0.5F;
	            	this.field_178722_k.field_78808_h += -0.5F;
	            	this.field_178721_j.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.75F;
	            	this.field_178722_k.field_78795_f -= MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.75F;
	            	this.field_178723_h.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.085F) * 0.5F;
	            	this.field_178724_i.field_78796_g -= MathHelper.func_76134_b(ageInTicks * 0.085F) * 0.5F;
	        	}
	        }
	        // Sneak writes absolute pivot positions and body pitch, so the else branch has to
	        // write them back. Otherwise the sneak values would stay on later calls, because the
	        // parts keep their fields between frames.
	        if(field_78117_n)
	        {
	        	field_78115_e.field_78795_f =  0.5F;
	        	field_178723_h.field_78795_f += 0.4F;
	            field_178724_i.field_78795_f += 0.4F;
	        	field_178721_j.field_78798_e = 4F;
	        	field_178722_k.field_78798_e = 4F;
	        	field_178721_j.field_78797_d = 9F;
	        	field_178722_k.field_78797_d = 9F;
	        	field_78116_c.field_78797_d = 1F;
	        }
	        else
	        {
	        	field_78115_e.field_78795_f =  0.0F;
	        	field_178721_j.field_78798_e = 0.1F;
	        	field_178722_k.field_78798_e = 0.1F;
	        	field_178721_j.field_78797_d = 12.0F;
	        	field_178722_k.field_78797_d = 12.0F;
	        	field_78116_c.field_78797_d = 0.0F;
	        }
        }
        // The idle sway runs on both paths after everything else. Roll gains between 0 and 0.1 (a
        // cos term from -0.05 to 0.05 plus 0.05), with opposite sign on the two arms, and pitch
        // gains up to ±0.05.
        this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }
	
	@Override
	public void func_178686_a(ModelBase model)
    {
        // After the superclass handling, the two custom flags are copied only when the source is
        // also a ModelWitherGirlVoid; any other model leaves them unchanged.
        super.func_178686_a(model);

        if (model instanceof ModelWitherGirlVoid)
        {
        	ModelWitherGirlVoid witherGirlModel = (ModelWitherGirlVoid)model;

            this.isTreadingWater = witherGirlModel.isTreadingWater;
            this.isFlying = witherGirlModel.isFlying;
        	}
    	}
}
