/*
 * Client-only biped model that adds a 28-wide bar, two 6×6×6 boxes in extraHeads, two hair layers
 * and the parts bipedBigBoobs and bipedBigPreg. func_78086_a reads the entity and the blocks under
 * it to fill the flags isFlying, isTreadingWater, field_78093_q, field_78118_o and field_78117_n,
 * and it aims extraHeads. func_78087_a turns those flags, plus limb swing, age and field_78095_p,
 * into angles, and func_78088_a calls func_78087_a before drawing. func_78087_a and func_78088_a
 * only read the flags, so they use whatever the latest func_78086_a call or func_178686_a copy
 * stored. When field_78091_s is set, only the inherited parts are drawn, in two groups with
 * different factors.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelWitherGirlVoid extends ModelBiped
{
    /**
     * Created with texture offset (0, 32) when the field is initialised; its box is added in the
     * constructor.
     */
    public ModelRenderer supporter = new ModelRenderer(this, 0, 32);

    /** The two extra heads carried on the supporter bar. */
    public ModelRenderer[] extraHeads;
	public ModelRenderer bipedBigBoobs;
	public ModelRenderer bipedBigPreg;
	public ModelRenderer bipedHair1;
	public ModelRenderer bipedHair2;
	
	/**
	 * Set by func_78086_a and copied by func_178686_a; never true at the same time as
	 * field_78118_o, because the two need opposite results from the block samples.
	 */
	public boolean isFlying;
	/**
	 * True when field_70721_aZ is below 0.001; only read inside the field_78118_o branch of
	 * func_78087_a.
	 */
	public boolean isTreadingWater;

	public ModelWitherGirlVoid()
	{
		this(0.0F);
	}

	public ModelWitherGirlVoid(float modelSize) 
	{
		this(modelSize, 0.0F, 64, 64);
	}

	/** Only the model size is used; the offset and texture size are fixed by the super call. */
	public ModelWitherGirlVoid(float modelSize, float yOffset, int textureWidth, int textureHeight)
	{
		super(modelSize, 0.0F, 64, 64);
		// The box starts at x -14 and is 28 wide, so it spans x -14 to 14; the extraHeads pivots
		// at x -13 and 14 sit near its two ends.
		this.supporter.func_78790_a(-14.0F, -1.0F, 1.0F, 28, 2, 2, modelSize);
		this.supporter.func_78793_a(0.0F, 0.0F, 0.0F);
		
		// Both heads share texture offset (0, 36) and a 6×6×6 box centred on the pivot, at z 2.
		// Their angles are set in func_78086_a, not in func_78087_a.
		this.extraHeads = new ModelRenderer[2];
        this.extraHeads[0] = new ModelRenderer(this, 0, 36);
        this.extraHeads[0].func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, modelSize);
        this.extraHeads[0].field_78800_c = -13.0F;
        this.extraHeads[0].field_78798_e = 2.0F;
        this.extraHeads[1] = new ModelRenderer(this, 0, 36);
        this.extraHeads[1].func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, modelSize);
        this.extraHeads[1].field_78800_c = 14.0F;
        this.extraHeads[1].field_78798_e = 2.0F;
        
		// bipedBigBoobs and bipedBigPreg use separate texture regions, (0, 48) and (20, 54); all
		// four added parts start pivoted at the origin.
		this.bipedBigBoobs = new ModelRenderer(this, 0, 48);
        this.bipedBigBoobs.func_78790_a(-4.0F, 2.0F, -4.8F, 8, 4, 3, modelSize);
        this.bipedBigBoobs.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedBigPreg = new ModelRenderer(this, 20, 54);
        this.bipedBigPreg.func_78790_a(-4.0F, 6.5F, -6.0F, 8, 6, 4, modelSize);
        this.bipedBigPreg.func_78793_a(0.0F, 0.0F, 0.0F);
		// Both hair layers share texture offset (40, 36); hair2 sits one unit further back (z 3
		// against 2) and its box starts at y -1 instead of -2.
		this.bipedHair1 = new ModelRenderer(this, 40, 36);
        this.bipedHair1.func_78790_a(-4.0F, -2.0F, 2.0F, 8, 10, 1, modelSize);
        this.bipedHair1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedHair2 = new ModelRenderer(this, 40, 36);
        this.bipedHair2.func_78790_a(-4.0F, -1.0F, 3.0F, 8, 10, 1, modelSize);
        this.bipedHair2.func_78793_a(0.0F, 0.0F, 0.0F);
        
		// These pivots depend on field_78115_e.field_78795_f as it stands after the super
		// constructor, and they mirror across x: 5/-5 here, 2/-2 at 74–75.
		this.field_178724_i.func_78793_a(5.0F, 1.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 1.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 2.0F);
		this.field_178723_h.func_78793_a(-5.0F, 1.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 1.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 2.0F);
		this.field_178722_k.func_78793_a(2.0F, 12.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 12.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 12.0F);
		this.field_178721_j.func_78793_a(-2.0F, 12.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 12.0F, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 12.0F);
	}

	/**
	 * Sets the models various rotation angles then renders the model.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles are set before anything is drawn, so the drawing uses this frame's values.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Paired with the func_179121_F at 130; the field_78091_s branch adds its own
		// func_179121_F/func_179094_E pair at 94–95, so both branches end balanced.
		GlStateManager.func_179094_E();

		// With field_78091_s set, the first group gets 2.25 / 3 = 0.75 and a shift of 22 × scale,
		// and the second gets 1 / 3 ≈ 0.333 and 48 × scale. The bar, extraHeads, hair and the two
		// added body parts are not drawn here.
		if (this.field_78091_s)
		{
			float scaleDivisor = 3.0F;
			GlStateManager.func_179152_a(2.25F / scaleDivisor, 2.25F / scaleDivisor, 2.25F / scaleDivisor);
			GlStateManager.func_179109_b(0.0F, 22.0F * scale, 0.0F);
			this.field_78116_c.func_78785_a(scale);
    		this.field_178720_f.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(1.0F / scaleDivisor, 1.0F / scaleDivisor, 1.0F / scaleDivisor);
			GlStateManager.func_179109_b(0.0F, 48.0F * scale, 0.0F);
			this.field_78115_e.func_78785_a(scale);
			this.field_178723_h.func_78785_a(scale);
			this.field_178724_i.func_78785_a(scale);
			this.field_178721_j.func_78785_a(scale);
			this.field_178722_k.func_78785_a(scale);
		}
		else
		{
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
            // The loop runs over the array length, which the constructor sets to 2.
            ModelRenderer[] heads = this.extraHeads;
            int count = heads.length;

            for (int index = 0; index < count; ++index)
            {
                ModelRenderer head = heads[index];
                head.func_78785_a(scale);
            }
            // Drawn only when field_78117_n is true, which func_78086_a derives from
            // func_70051_ag() && !func_70631_g_().
            if (this.field_78117_n)
            {
    			this.bipedBigPreg.func_78785_a(scale);
            }
		}
		GlStateManager.func_179121_F();
	}

    /**
     * Reads the entity's flying, riding, swimming and sprinting state and aims the extra heads.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
		// The cast needs an EntityWitherGirlVoid; any other EntityLivingBase throws
		// ClassCastException here.
		EntityWitherGirlVoid wither = (EntityWitherGirlVoid)entity;
		// Two blocks are sampled under the entity, 0.25 and 0.75 below field_70163_u, and both
		// feed the func_76224_d tests below.
		Block block1 = wither.field_70170_p.func_180495_p(new BlockPos(wither.field_70165_t, wither.field_70163_u - 0.25, wither.field_70161_v)).func_177230_c();
		Block block2 = wither.field_70170_p.func_180495_p(new BlockPos(wither.field_70165_t, wither.field_70163_u - 0.75, wither.field_70161_v)).func_177230_c();
		// isFlying needs both samples to fail func_76224_d, while field_78118_o needs both to
		// pass. If only one passes, both flags are false. A non-null field_70154_o makes
		// field_78093_q true and isFlying false.
		this.isFlying = !wither.field_70122_E && !block1.func_149688_o().func_76224_d() && !block2.func_149688_o().func_76224_d() && wither.field_70154_o == null;
        this.field_78093_q = wither.field_70154_o != null;
        this.field_78118_o = (block1.func_149688_o().func_76224_d() && block2.func_149688_o().func_76224_d());
        // For example, 0.0005 gives true and 0.002 gives false.
        this.isTreadingWater = wither.field_70721_aZ < 0.001;
        this.field_78117_n = wither.func_70051_ag() && !wither.func_70631_g_();

    	// func_82207_a(i) minus field_70761_aq is treated as degrees and divided by 180/π, so 90 −
    	// 45 = 45 becomes ≈ 0.785 radians. Index 0 feeds extraHeads[0] and index 1 feeds
    	// extraHeads[1].
    	this.extraHeads[0].field_78796_g = (wither.func_82207_a(0) - entity.field_70761_aq) / (180F / (float)Math.PI);
    	this.extraHeads[0].field_78795_f = wither.func_82210_r(0) / (180F / (float)Math.PI);
    	this.extraHeads[1].field_78796_g = (wither.func_82207_a(1) - entity.field_70761_aq) / (180F / (float)Math.PI);
    	this.extraHeads[1].field_78795_f = wither.func_82210_r(1) / (180F / (float)Math.PI);
    }

	/**
	 * Sets the models various rotation angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// super fills the default angles first; everything below adjusts or overwrites them.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The same two pairings run again at 359–360, after the angles below have changed, so they
		// see the final values.
		func_178685_a(this.field_78116_c, this.field_178720_f);
		func_178685_a(this.field_78115_e, this.bipedBigPreg);

        if (this.field_78093_q)
        {
            this.field_178723_h.field_78795_f += -((float)Math.PI / 5F);
            this.field_178724_i.field_78795_f += -((float)Math.PI / 5F);
            this.field_178721_j.field_78795_f = -((float)Math.PI * 2F / 5F);
            this.field_178722_k.field_78795_f = -((float)Math.PI * 2F / 5F);
            this.field_178721_j.field_78796_g = ((float)Math.PI / 10F);
            this.field_178722_k.field_78796_g = -((float)Math.PI / 10F);
        }
        
		// Shared by the flying-pose lines below and only used when isFlying is true.
		float radStuff = MathHelper.func_76134_b(ageInTicks * 0.122857146F);
		// The hair copies the head values before the later changes to field_78116_c (245, 282,
		// 293, 331–332), so it does not follow them. The pitch is damped: 0.6 gives 0.2 for hair1
		// and 0.3 for hair2.
		this.bipedHair1.field_78796_g = this.field_78116_c.field_78796_g;
		this.bipedHair1.field_78795_f = this.field_78116_c.field_78795_f / 3.0F;
		this.bipedHair2.field_78796_g = this.field_78116_c.field_78796_g;
		this.bipedHair2.field_78795_f = this.field_78116_c.field_78795_f / 2.0F;
        // This copy comes before 279 zeroes field_78116_c.field_78808_h, so the hair keeps the
        // value held before that reset.
        this.bipedHair1.field_78808_h = this.field_78116_c.field_78808_h;
        this.bipedHair2.field_78808_h = this.field_78116_c.field_78808_h;
		
		this.bipedBigBoobs.field_78795_f = this.field_78115_e.field_78795_f;
		this.bipedBigPreg.field_78795_f = this.field_78115_e.field_78795_f;
		// The limb-swing term scales with limbSwingAmount, so it is zero when that is 0, leaving
		// only the small age-based sway added at 184.
		this.bipedBigBoobs.field_78795_f = this.field_78115_e.field_78795_f + MathHelper.func_76134_b(limbSwing * 0.8F) * -0.2F * limbSwingAmount;
		this.bipedBigBoobs.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.06662F) * 0.025F;
        // In flight both body parts match field_78115_e exactly, and the limbs are driven only by
        // radStuff. The field_78808_h and field_78796_g terms have opposite signs on the two
        // sides, and the field_78795_f terms are equal.
        if (this.isFlying)
        {
        	this.bipedBigBoobs.field_78795_f = this.field_78115_e.field_78795_f;
    		this.bipedBigPreg.field_78795_f = this.field_78115_e.field_78795_f;
    		
            this.field_178722_k.field_78795_f = (0.15F + 0.15F * radStuff) * (float)Math.PI;
            this.field_178721_j.field_78795_f = (0.15F + 0.15F * radStuff) * (float)Math.PI;
            this.field_178722_k.field_78808_h = (-0.05F + 0.05F * radStuff) * (float)Math.PI;
            this.field_178721_j.field_78808_h = (0.05F + -0.05F * radStuff) * (float)Math.PI;
            this.field_178722_k.field_78796_g = (-0.05F + 0.05F * radStuff) * (float)Math.PI;
            this.field_178721_j.field_78796_g = (0.05F + -0.05F * radStuff) * (float)Math.PI;

            this.field_178723_h.field_78795_f = (0.1F + 0.2F * radStuff) * (float)Math.PI;
            this.field_178724_i.field_78795_f = (0.1F + 0.2F * radStuff) * (float)Math.PI;
            this.field_178723_h.field_78796_g = (0.1F + -0.15F * radStuff) * (float)Math.PI;
            this.field_178724_i.field_78796_g = (-0.1F + 0.15F * radStuff) * (float)Math.PI;
            this.field_178724_i.field_78808_h = (-0.075F + 0.05F * radStuff) * (float)Math.PI;
            this.field_178723_h.field_78808_h = (0.075F + -0.05F * radStuff) * (float)Math.PI;
        }
        else
        {
        	// Every limb's field_78808_h and field_78796_g is reset, and field_78795_f is set from
        	// limbSwing, so no earlier flying pose carries over. Adding π to one side's phase
        	// makes the arms and legs alternate.
        	this.field_178723_h.field_78808_h = 0.0F;
        	this.field_178724_i.field_78808_h = 0.0F;
    		this.field_178721_j.field_78808_h = 0.0F;
    		this.field_178722_k.field_78808_h = 0.0F;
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
            // A field_78095_p at or below -9990 skips this block.
            if (this.field_78095_p > -9990.0F)
            {
                float swing = this.field_78095_p;
                this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * (float)Math.PI * 2.0F) * 0.2F;
                this.field_178723_h.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178723_h.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178724_i.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178724_i.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g;
                this.field_178724_i.field_78796_g += this.field_78115_e.field_78796_g;
                this.field_178724_i.field_78795_f += this.field_78115_e.field_78796_g;
                // swing = 1 − (1 − p)^4: for p = 0.5 that is 1 − 0.0625 = 0.9375, and p = 0 or 1
                // gives 0 or 1.
                swing = 1.0F - this.field_78095_p;
                swing *= swing;
                swing *= swing;
                swing = 1.0F - swing;
                float swingCurve = MathHelper.func_76126_a(swing * (float)Math.PI);
                // headTilt grows as field_78116_c.field_78795_f falls below 0.7, because the
                // factor is −(value − 0.7).
                float headTilt = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
                this.field_178723_h.field_78795_f = (float)(this.field_178723_h.field_78795_f - (swingCurve * 1.2D + headTilt));
                this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
                this.field_178723_h.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
            }
			// When field_78093_q is set, fixed values replace the walking pose: −60 / (180/π) ≈
			// −1.047 and −90 / (180/π) ≈ −1.571.
			if (this.field_78093_q)
			{
	            this.field_78116_c.field_78795_f -= 0.75F;
	    		this.field_178720_f.field_78795_f -= 0.75F;
				this.field_178723_h.field_78795_f = -60.0F / (180F / (float)Math.PI);
				this.field_178724_i.field_78795_f = -60.0F / (180F / (float)Math.PI);
				this.field_178723_h.field_78796_g = -18.0F / (180F / (float)Math.PI);
				this.field_178724_i.field_78796_g = 18.0F / (180F / (float)Math.PI);
				this.field_178721_j.field_78795_f = -90.0F / (180F / (float)Math.PI);
				this.field_178722_k.field_78795_f = -90.0F / (180F / (float)Math.PI);
				this.field_178721_j.field_78796_g = 0.3926991F;
				this.field_178722_k.field_78796_g = -0.3926991F;
				this.field_178721_j.field_78808_h = -0.25F;
				this.field_178722_k.field_78808_h = 0.25F;
				
	            // If field_78091_s is also set, the arms and legs are overridden again with fixed
	            // values and an ageInTicks swing, and the leg pivots move to z −6, y 11.
	            if (this.field_78091_s)
	            {
					this.field_178723_h.field_78795_f = -1.75F;
					this.field_178724_i.field_78795_f = -1.75F;
					this.field_178721_j.field_78795_f = 0.25F - MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.3F;
					this.field_178722_k.field_78795_f = 0.25F + MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.3F;
					this.field_178721_j.field_78808_h = 0.3F;
					this.field_178722_k.field_78808_h = -0.3F;
					this.field_178721_j.field_78796_g = 0.0F;
					this.field_178722_k.field_78796_g = 0.0F;
	
	                this.field_178723_h.field_78796_g += 0.5F;
	                this.field_178724_i.field_78796_g -= 0.5F;
	                this.field_78115_e.field_78795_f = -0.4F;
					this.field_178721_j.field_78798_e = -6.0F;
					this.field_178722_k.field_78798_e = -6.0F;
					this.field_178721_j.field_78797_d = 11.0F;
					this.field_178722_k.field_78797_d = 11.0F;
	            }
			}
	        
            this.field_78116_c.field_78808_h = 0.0F;
			// Leg field_78795_f becomes (x + 0.75) × 0.5. Without treading it then takes −0.25 and
			// × 1.2, so x = 0 gives 0.375, then 0.15, and the arms are fixed at 3.4.
			if (this.field_78118_o)
			{
	            this.field_78116_c.field_78795_f -= 0.5F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.15F;
	    		this.field_178720_f.field_78795_f -= 0.5F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.15F;
				this.field_178723_h.field_78795_f -= 1.75F;
				this.field_178724_i.field_78795_f -= 1.75F;
				this.field_178721_j.field_78795_f += 0.75F;
				this.field_178722_k.field_78795_f += 0.75F;
				this.field_178721_j.field_78795_f *= 0.5F;
				this.field_178722_k.field_78795_f *= 0.5F;

				if (!this.isTreadingWater)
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
					// Treading keeps the 1.75 arm drop and adds opposed ageInTicks swings: rate
					// 0.15 for leg field_78795_f and 0.085 for arm field_78796_g.
					this.field_178723_h.field_78808_h -= 0.5F;
					this.field_178724_i.field_78808_h += 0.5F;
					this.field_178721_j.field_78808_h += 0.5F;
					this.field_178722_k.field_78808_h -= 0.5F;

					this.field_178721_j.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.75F;
					this.field_178722_k.field_78795_f -= MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.75F;
					this.field_178723_h.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.085F) * 0.5F;
					this.field_178724_i.field_78796_g -= MathHelper.func_76134_b(ageInTicks * 0.085F) * 0.5F;
				}
			}
		
			// Reached only when isFlying is false. field_78115_e starts from 0, the arms are fixed
			// at ±0.36 and −0.75, and the leg pivots move to y 12, z 0.1 before the swing terms
			// are added.
			if (this.field_78117_n)
			{
	            this.field_78115_e.field_78795_f = 0.0F;
	    		this.bipedBigBoobs.field_78795_f -= 0.5F;
				this.field_178721_j.field_78798_e = 0.1F;
				this.field_178722_k.field_78798_e = 0.1F;
				this.field_178721_j.field_78797_d = 12.0F;
				this.field_178722_k.field_78797_d = 12.0F;
				this.field_78116_c.field_78797_d = 0.0F;

				this.field_78115_e.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.05F;
				this.bipedBigPreg.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.05F;
				this.bipedBigBoobs.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.05F;
				this.field_78116_c.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F - 2.0F) * 0.05F;
				this.field_78116_c.field_78795_f += 0.25F + MathHelper.func_76126_a(ageInTicks * 0.0025F) * 0.25F;
				this.field_178720_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.07F - 2.0F) * 0.05F;
				this.field_178723_h.field_78796_g = -0.36F;
				this.field_178724_i.field_78796_g = 0.36F;
				this.field_178723_h.field_78795_f = -0.75F;
				this.field_178724_i.field_78795_f = -0.75F;
				this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.05F;
				this.field_178724_i.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F) * 0.05F;

				// All five parts share one limb-swing term, so with limbSwingAmount 0 they keep
				// only the age-based sway.
				this.field_78115_e.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.2F * limbSwingAmount;
				this.bipedBigPreg.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.2F * limbSwingAmount;
				this.bipedBigBoobs.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.2F * limbSwingAmount;
				this.field_178723_h.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.2F * limbSwingAmount;
				this.field_178724_i.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.2F * limbSwingAmount;

				// The legs' field_78795_f is scaled last, so every earlier change to it here is
				// reduced to 40%.
				this.field_178721_j.field_78795_f *= 0.4F;
				this.field_178722_k.field_78795_f *= 0.4F;
			}
			else
			{
	            // The arms' field_78808_h offsets are equal and opposite, giving a small mirrored
	            // idle sway.
	            this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	            this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
				this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			}
		}

        func_178685_a(this.field_78116_c, this.field_178720_f);
        func_178685_a(this.field_78115_e, this.bipedBigPreg);
	}
    
    @Override
    public void func_178686_a(ModelBase model)
    {
        // This method copies only isTreadingWater and isFlying, and only when model is a
        // ModelWitherGirlVoid; it adds nothing for extraHeads.
        super.func_178686_a(model);

    	if (model instanceof ModelWitherGirlVoid)
        {
            ModelWitherGirlVoid otherModel = (ModelWitherGirlVoid)model;
            this.isTreadingWater = otherModel.isTreadingWater;
            this.isFlying = otherModel.isFlying;
        }
    }
}
