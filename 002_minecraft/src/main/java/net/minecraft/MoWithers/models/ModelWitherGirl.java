/*
 * Defines a client-side biped model for EntityWitherGirl. It adds a horizontal bar, two small cube
 * heads, a chest piece and two hair layers. func_78086_a samples the entity and the blocks under
 * it into flags (isFlying, isTreadingWater, beingInnocent and inherited ModelBiped fields).
 * func_78087_a turns those flags, limb swing and ageInTicks into part angles and offsets.
 * func_78088_a calls func_78087_a and then renders the parts. The flags persist between frames, so
 * func_78087_a reads whatever the last func_78086_a call left. func_178686_a copies the three
 * custom flags so another instance can pose identically.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Only the client has this model; loading it on a dedicated server side is excluded by the Forge
 * SideOnly annotation.
 */
@SideOnly(Side.CLIENT)
public class ModelWitherGirl extends ModelBiped
{
    /**
     * A 28x2x2 box from x -14 to 14, textured from (0, 32); extraHeads sit near its two ends.
     */
    public ModelRenderer supporter;
    /**
     * Always two entries, created in the constructor; func_78086_a indexes 0 and 1 directly, so
     * resizing the array means changing those lines too.
     */
    public ModelRenderer[] extraHeads;
    public ModelRenderer bipedBigBoobs;
    public ModelRenderer bipedHair1;
    public ModelRenderer bipedHair2;
    /**
     * Written by func_78086_a, read by func_78087_a, and copied by func_178686_a, as are
     * beingInnocent and isTreadingWater.
     */
    public boolean isFlying;
    public boolean beingInnocent;
    public boolean isTreadingWater;
    public ModelWitherGirl()
    {
        this(0.0F);
    }

    public ModelWitherGirl(float scale)
    {
        this(scale, 0.0F, 64, 64);
    }

    /**
     * Builds every extra part with the same scale inflation so they line up with the inherited
     * biped boxes. Both extra heads share texture origin (0, 36), and both hair layers share (40,
     * 36).
     */
    public ModelWitherGirl(float scale, float yOffset, int width, int height)
    {
        super(scale, 0.0F, 64, 64);
        this.supporter = new ModelRenderer(this, 0, 32);
        this.supporter.func_78790_a(-14.0F, -1.0F, 1.0F, 28, 2, 2, scale);
        this.supporter.func_78793_a(0.0F, 0.0F, 0.0F);
        this.extraHeads = new ModelRenderer[2];
        this.extraHeads[0] = new ModelRenderer(this, 0, 36);
        this.extraHeads[0].func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, scale);
        // The 6-unit cube is centred on its pivot, so this pivot puts cube 0 from x -16 to -10 and
        // z -1 to 5.
        this.extraHeads[0].field_78800_c = -13.0F;
        this.extraHeads[0].field_78798_e = 2.0F;
        this.extraHeads[1] = new ModelRenderer(this, 0, 36);
        this.extraHeads[1].func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, scale);
        this.extraHeads[1].field_78800_c = 14.0F;
        this.extraHeads[1].field_78798_e = 2.0F;
        this.bipedBigBoobs = new ModelRenderer(this, 0, 48);
        this.bipedBigBoobs.func_78790_a(-4.0F, 2.0F, -4.8F, 8, 4, 3, scale);
        this.bipedBigBoobs.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedHair1 = new ModelRenderer(this, 40, 36);
        // The two hair slabs are one unit thick and stacked at z 2 and z 3, so they sit behind the
        // head as two layers.
        this.bipedHair1.func_78790_a(-4.0F, -2.0F, 2.0F, 8, 10, 1, scale);
        this.bipedHair1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bipedHair2 = new ModelRenderer(this, 40, 36);
        this.bipedHair2.func_78790_a(-4.0F, -1.0F, 3.0F, 8, 10, 1, scale);
        this.bipedHair2.func_78793_a(0.0F, 0.0F, 0.0F);

        // Limb pivots are derived from the body angle at construction time. If that angle is 0,
        // cos is 1 and sin is 0, so the first two pivots land at y 2, z 0, and the legs at y 24, z
        // 0.
        this.field_178724_i.func_78793_a(5.0F, 1.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 1, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 2);
        this.field_178723_h.func_78793_a(-5.0F, 1.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 1, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 2);
        this.field_178722_k.func_78793_a(2.0F, 12.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 12, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 12);
        this.field_178721_j.func_78793_a(-2.0F, 12.0F + MathHelper.func_76134_b(this.field_78115_e.field_78795_f) * 12, 0.0F + MathHelper.func_76126_a(this.field_78115_e.field_78795_f) * 12);
    }

    /**
     * Poses before drawing so every part uses angles computed from this frame's arguments; the
     * draw is bracketed by the func_179094_E call here and the func_179121_F call at the end.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        GlStateManager.func_179094_E();

        // When field_78091_s is set, only the head, headwear, body and four limbs are drawn; the
        // chest, hair, bar and extra heads are skipped.
        if (this.field_78091_s)
        {
            // Head parts scale by 2.25 / 3 = 0.75 and body parts by 1 / 3, each with its own
            // downward shift of 22 or 48 units times scale.
            float shrink = 3.0F;
            GlStateManager.func_179152_a(2.25F / shrink, 2.25F / shrink, 2.25F / shrink);
            GlStateManager.func_179109_b(0.0F, 22.0F * scale, 0.0F);
            this.field_78116_c.func_78785_a(scale);
            this.field_178720_f.func_78785_a(scale);
            // Closes the first bracket and opens a fresh one, so the body's scale and shift start
            // from the state at the top of the method rather than compounding with the head's
            // 0.75.
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / shrink, 1.0F / shrink, 1.0F / shrink);
            GlStateManager.func_179109_b(0.0F, 48.0F * scale, 0.0F);
            this.field_78115_e.func_78785_a(scale);
            this.field_178723_h.func_78785_a(scale);
            this.field_178724_i.func_78785_a(scale);
            this.field_178721_j.func_78785_a(scale);
            this.field_178722_k.func_78785_a(scale);
        }
        else
        {
            // Uses the same entity call that func_78086_a copies into field_78117_n. The 0.2 shift
            // is not multiplied by scale.
            if (entity.func_70093_af())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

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
            // Draws each extra head with the yaw and pitch that func_78086_a set from the entity's
            // per-head angles.
            ModelRenderer[] heads = this.extraHeads;
            int count = heads.length;

            for (int index = 0; index < count; ++index)
            {
                ModelRenderer head = heads[index];
                head.func_78785_a(scale);
            }
        }

        GlStateManager.func_179121_F();
    }

    /**
     * Runs before posing to capture state. The cast means the entity must be an EntityWitherGirl;
     * any other type throws ClassCastException.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        EntityWitherGirl witherGirl = (EntityWitherGirl)entity;
        // Samples two block positions, 0.25 and 0.75 below the entity's feet; the liquid test on
        // both decides flying and swimming.
        Block blockBelow = witherGirl.field_70170_p.func_180495_p(new BlockPos(witherGirl.field_70165_t, witherGirl.field_70163_u - 0.25D, witherGirl.field_70161_v)).func_177230_c();
        Block blockFurtherBelow = witherGirl.field_70170_p.func_180495_p(new BlockPos(witherGirl.field_70165_t, witherGirl.field_70163_u - 0.75D, witherGirl.field_70161_v)).func_177230_c();

        // Flying: in the air, not above liquid and not riding anything
        if (!witherGirl.field_70122_E && !blockBelow.func_149688_o().func_76224_d() && !blockFurtherBelow.func_149688_o().func_76224_d() && witherGirl.field_70154_o == null)
        {
            this.isFlying = true;
        }
        else
        {
            this.isFlying = false;
        }

        // These two must be assigned before isTreadingWater, which reads them on the next line.
        this.field_78093_q = witherGirl.func_70115_ae();
        this.field_78117_n = witherGirl.func_70093_af();
        // the bow-aiming flag is reused to mark being in water
        this.field_78118_o = (blockBelow.func_149688_o().func_76224_d() && blockFurtherBelow.func_149688_o().func_76224_d());
        // True only when field_70721_aZ is under 0.001 while neither field_78117_n nor
        // field_78093_q is set.
        this.isTreadingWater = witherGirl.field_70721_aZ < 0.001D && !this.field_78117_n && !this.field_78093_q;
        // The value stored here gates the swing block in func_78087_a, which runs only when it is
        // above -9990.
        this.field_78095_p = witherGirl.func_70678_g(partialTicks);
        this.beingInnocent = witherGirl.isBeingOffered;

        // Converts the entity's degree angles to radians, relative to the body angle. For example,
        // a head angle of 90 with a body angle of 30 gives 60 / 57.2958 ≈ 1.047.
        this.extraHeads[0].field_78796_g = (witherGirl.func_82207_a(0) - entity.field_70761_aq) / (180F / (float)Math.PI);
        this.extraHeads[0].field_78795_f = witherGirl.func_82210_r(0) / (180F / (float)Math.PI);
        this.extraHeads[1].field_78796_g = (witherGirl.func_82207_a(1) - entity.field_70761_aq) / (180F / (float)Math.PI);
        this.extraHeads[1].field_78795_f = witherGirl.func_82210_r(1) / (180F / (float)Math.PI);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Lets ModelBiped pose first; the lines below overwrite or adjust its results.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Cosine in -1..1 with a period of about 2π / 0.122857 ≈ 51 ticks; the flight pose scales
        // its offsets by it.
        float flightCycle = MathHelper.func_76134_b(ageInTicks * 0.122857146F);

        this.func_178685_a(this.field_78116_c, this.field_178720_f);

        this.bipedHair1.field_78796_g = this.field_78116_c.field_78796_g;
        // Dividing the head angle by 3 and by 2 makes the two hair layers lag by different
        // amounts. A head angle of 0.6 gives 0.2 and 0.3.
        this.bipedHair1.field_78795_f = this.field_78116_c.field_78795_f / 3.0F;

        this.bipedHair2.field_78796_g = this.field_78116_c.field_78796_g;
        this.bipedHair2.field_78795_f = this.field_78116_c.field_78795_f / 2.0F;

        this.bipedHair1.field_78808_h = this.field_78116_c.field_78808_h;
        this.bipedHair2.field_78808_h = this.field_78116_c.field_78808_h;

        this.bipedBigBoobs.field_78795_f = this.field_78115_e.field_78795_f;
        // Swings the chest with walking at an amplitude of 0.2 × limbSwingAmount, opposite in sign
        // to the cos term; the next line adds a 0.025 idle bob.
        this.bipedBigBoobs.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F) * -0.2F * limbSwingAmount;
        this.bipedBigBoobs.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.06662F) * 0.025F;

        // The flight branch skips everything in the else block, including the riding, water, swing
        // and beingInnocent poses. Only the sway at the end of the method still applies.
        if (this.isFlying)
        {
            this.bipedBigBoobs.field_78795_f = this.field_78115_e.field_78795_f;
            // At flightCycle 1 the angle is 0.3π ≈ 0.94; at -1 it is 0. The paired lines use
            // mirrored signs so left and right move symmetrically.
            this.field_178722_k.field_78795_f = (0.15F + 0.15F * flightCycle) * (float)Math.PI;
            this.field_178721_j.field_78795_f = (0.15F + 0.15F * flightCycle) * (float)Math.PI;
            this.field_178722_k.field_78808_h = (-0.05F + 0.05F * flightCycle) * (float)Math.PI;
            this.field_178721_j.field_78808_h = (0.05F + -0.05F * flightCycle) * (float)Math.PI;
            this.field_178722_k.field_78796_g = (-0.05F + 0.05F * flightCycle) * (float)Math.PI;
            this.field_178721_j.field_78796_g = (0.05F + -0.05F * flightCycle) * (float)Math.PI;
            this.field_178723_h.field_78795_f = (0.1F + 0.2F * flightCycle) * (float)Math.PI;
            this.field_178724_i.field_78795_f = (0.1F + 0.2F * flightCycle) * (float)Math.PI;
            this.field_178723_h.field_78796_g = (0.1F + -0.15F * flightCycle) * (float)Math.PI;
            this.field_178724_i.field_78796_g = (-0.1F + 0.15F * flightCycle) * (float)Math.PI;
            this.field_178724_i.field_78808_h = (-0.075F + 0.05F * flightCycle) * (float)Math.PI;
            this.field_178723_h.field_78808_h = (0.075F + -0.05F * flightCycle) * (float)Math.PI;
        } else {

            // Every limb angle the flight branch may have set is zeroed or rewritten here, so a
            // frame after flying does not keep the flight pose.
            this.field_178723_h.field_78808_h = 0.0F;
            this.field_178724_i.field_78808_h = 0.0F;
            this.field_178721_j.field_78808_h = 0.0F;
            this.field_178722_k.field_78808_h = 0.0F;
            // cos(x + π) equals -cos(x), so these two parts swing in opposite phase. With
            // limbSwing 0 and amount 1, the first gets -1 and the second 1; the next pair gets
            // ±1.4.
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

            // field_78093_q comes from func_70115_ae in func_78086_a; the nested field_78117_n
            // test picks a different seated pose.
            if (this.field_78093_q)
            {
                this.field_78116_c.field_78795_f -= 0.75F;
                this.field_178720_f.field_78795_f -= 0.75F;
                this.bipedHair1.field_78795_f -= 0.75F;
                this.bipedHair2.field_78795_f -= 0.75F;
                if (this.field_78117_n)
                {
                    this.bipedBigBoobs.field_78795_f -= 0.25F;
                    // Adds back the 0.75 subtracted just above, so the head and hair end at their
                    // original angle plus the small sine bob below.
                    this.field_78116_c.field_78795_f += 0.75F;
                    this.field_178720_f.field_78795_f += 0.75F;
                    this.bipedHair1.field_78795_f += 0.75F;
                    this.bipedHair2.field_78795_f += 0.75F;
                    this.field_178723_h.field_78795_f = -1.75F;
                    this.field_178724_i.field_78795_f = -1.75F;
                    this.field_178721_j.field_78795_f = -1.75F;
                    this.field_178722_k.field_78795_f = -1.75F;
                    this.field_178721_j.field_78796_g = 0.3926991F;
                    this.field_178722_k.field_78796_g = -0.3926991F;
                    this.field_178723_h.field_78796_g -= 0.1F;
                    this.field_178724_i.field_78796_g += 0.1F;
                    this.field_78115_e.field_78795_f = -0.6F;
                    this.field_178721_j.field_78798_e = -6.0F;
                    this.field_178722_k.field_78798_e = -6.0F;
                    this.field_178721_j.field_78797_d = 10.0F;
                    this.field_178722_k.field_78797_d = 10.0F;
                    this.bipedBigBoobs.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.9993F) * 0.05F;
                    this.field_78116_c.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.9993F) * 0.05F;
                    this.field_178720_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.9993F) * 0.05F;
                }
                else
                {
                    // -0.62831855 is -π/5, -1.2566371 is -2π/5 and 0.31415927 is π/10; the legs
                    // are set outright while the arms are offset from their walk angle.
                    this.field_178723_h.field_78795_f += -0.62831855F ;
                    this.field_178724_i.field_78795_f += -0.62831855F ;
                    this.field_178721_j.field_78795_f = -1.2566371F ;
                    this.field_178722_k.field_78795_f = -1.2566371F ;
                    this.field_178721_j.field_78796_g = 0.31415927F ;
                    this.field_178722_k.field_78796_g = -0.31415927F ;

                    // Inside the seated branch, field_78091_s replaces the leg angles just set
                    // with -1.75 and π/8 (0.3926991).
                    if (this.field_78091_s)
                    {
                        this.field_78116_c.field_78795_f += 0.5F;
                        this.field_178720_f.field_78795_f += 0.5F;
                        this.field_178723_h.field_78795_f = -1.75F;
                        this.field_178724_i.field_78795_f = -1.75F;
                        this.field_178721_j.field_78795_f = -1.75F;
                        this.field_178722_k.field_78795_f = -1.75F;
                        this.field_178721_j.field_78796_g = 0.3926991F;
                        this.field_178722_k.field_78796_g = -0.3926991F;
                        this.field_178723_h.field_78796_g -= 0.2F;
                        this.field_178724_i.field_78796_g += 0.2F;
                        this.field_78115_e.field_78795_f = -0.6F ;
                        this.field_178721_j.field_78798_e = -6.0F;
                        this.field_178722_k.field_78798_e = -6.0F;
                        this.field_178721_j.field_78797_d = 10.0F;
                        this.field_178722_k.field_78797_d = 10.0F;
                    }
                }
            }
            else if (this.field_78117_n)
            {
                // Leans the body by -0.6 and raises the legs to -π/2. The leg pivots move to y 10
                // and z -6, and a 0.1-rate sine adds a slow bob.
                this.field_78115_e.field_78795_f = -0.6F ;
                this.bipedBigBoobs.field_78795_f -= 0.5F ;
                this.field_178723_h.field_78795_f += 0.2F;
                this.field_178724_i.field_78795_f += 0.2F;
                this.field_178723_h.field_78796_g += 0.15F;
                this.field_178724_i.field_78796_g -= 0.15F;
                this.field_178721_j.field_78795_f = -1.5707964F;
                this.field_178722_k.field_78795_f = -1.5707964F;
                this.field_178721_j.field_78808_h -= 0.2F;
                this.field_178722_k.field_78808_h += 0.2F;
                this.field_178721_j.field_78796_g += 0.3F;
                this.field_178722_k.field_78796_g -= 0.3F;
                this.field_178721_j.field_78798_e = -6.0F;
                this.field_178722_k.field_78798_e = -6.0F;
                this.field_178721_j.field_78797_d = 10.0F;
                this.field_178722_k.field_78797_d = 10.0F;
                this.field_78115_e.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.025F;
                this.bipedBigBoobs.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.05F;
                this.field_78116_c.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.05F;
                this.field_178720_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.05F;
            }

            this.field_78116_c.field_78808_h = 0.0F;

            // swimming pose while in water
            if (this.field_78118_o)
            {
                // The head drops by 0.5 plus a cos term of ±0.15, so it ranges from 0.35 to 0.65
                // below its prior angle.
                this.field_78116_c.field_78795_f -= 0.5F + MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.15F ;
                this.field_178720_f.field_78795_f -= 0.5F + MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.15F ;
                this.field_178723_h.field_78795_f -= 1.75F;
                this.field_178724_i.field_78795_f -= 1.75F;
                this.field_178721_j.field_78795_f += 0.75F;
                this.field_178722_k.field_78795_f += 0.75F;
                // Applied after the +0.75, so a leg at 0.5 becomes 1.25 and then 0.625.
                this.field_178721_j.field_78795_f *= 0.5F;
                this.field_178722_k.field_78795_f *= 0.5F;
                this.field_178723_h.field_78808_h -= 0.5F;
                this.field_178724_i.field_78808_h += 0.5F;
                this.field_178721_j.field_78808_h += 0.5F;
                this.field_178722_k.field_78808_h -= 0.5F;

                // Idle in water paddles the legs and sways the arms; otherwise the head, arms and
                // legs tilt further by fixed amounts.
                if (this.isTreadingWater && !this.field_78117_n) {
                    this.field_178721_j.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.75F ;
                    this.field_178722_k.field_78795_f -= MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.75F ;
                    this.field_178723_h.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.5F ;
                    this.field_178724_i.field_78796_g -= MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.5F ;
                } else {
                    this.field_78116_c.field_78795_f -= 0.5F;
                    this.field_178720_f.field_78795_f -= 0.5F;
                    this.field_178723_h.field_78795_f -= 1.25F;
                    this.field_178724_i.field_78795_f -= 1.25F;
                    this.field_178721_j.field_78795_f -= 0.25F;
                    this.field_178722_k.field_78795_f -= 0.25F;
                }
            }

            // Halves the arm angle and subtracts π/10 per unit of field_78119_l. With 1 and an
            // angle of 0.4, the result is 0.2 - 0.314 ≈ -0.114.
            if (this.field_78119_l != 0)
            {
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - ((float)Math.PI / 10F) * (float)this.field_78119_l;
            }

            // Zeroing these first means case 3's -π/6 (0.5235988) and the later swing additions
            // start from zero, discarding earlier adjustments to this part's two angles.
            this.field_178723_h.field_78796_g = 0.0F;
            this.field_178723_h.field_78808_h = 0.0F;

            // Only values 1 and 3 change the arm; any other value leaves it unchanged. Case 3
            // needs no break because it is the last case.
            switch (this.field_78120_m)
            {
                case 1:
                    this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - ((float)Math.PI / 10F) * (float)this.field_78120_m;
                    break;
                case 3:
                    this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - ((float)Math.PI / 10F) * (float)this.field_78120_m;
                    this.field_178723_h.field_78796_g = -0.5235988F;
            }

            this.field_178724_i.field_78796_g = 0.0F;

            if (this.field_78095_p > -9990.0F)
            {
                float swing = this.field_78095_p;
                // Body twist is sin(sqrt(p) × 2π) × 0.2. For p = 0.25, sqrt gives 0.5, the sine
                // argument is π, and the twist is 0.
                this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * (float)Math.PI * 2.0F) * 0.2F;
                // Places the two arm pivots on a radius-5 circle turned by the body twist. With a
                // twist of 0, they sit at x -5 and x 5 with z 0.
                this.field_178723_h.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178723_h.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178724_i.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178724_i.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
                this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g;
                this.field_178724_i.field_78796_g += this.field_78115_e.field_78796_g;
                this.field_178724_i.field_78795_f += this.field_78115_e.field_78796_g;
                // Eases the progress as 1 - (1 - p)^4. For p = 0.5 that is 1 - 0.0625 = 0.9375,
                // and swingLift = sin(0.9375π) ≈ 0.195.
                swing = 1.0F - this.field_78095_p;
                swing *= swing;
                swing *= swing;
                swing = 1.0F - swing;
                float swingLift = MathHelper.func_76126_a(swing * (float)Math.PI);
                // The head contribution scales with how far the head angle is from 0.7 and peaks
                // at p = 0.5, where sin(pπ) is 1.
                float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
                this.field_178723_h.field_78795_f = (float) (this.field_178723_h.field_78795_f - (swingLift * 1.2D + headSwing));
                this.field_178723_h.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
                this.field_178723_h.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
            }

            if (this.beingInnocent)
            {
                // Both are 0, so the arm yaws reduce to the head yaw minus 0.5 and plus 0.5, and
                // the angle adjustments two lines below subtract nothing.
                float armSpread = 0.0F;
                float armLift = 0.0F;
                this.field_178723_h.field_78808_h = 0.0F;
                this.field_178724_i.field_78808_h = 0.0F;
                this.field_178723_h.field_78796_g = -(0.1F - armSpread * 0.6F) + this.field_78116_c.field_78796_g - 0.4F;
                this.field_178724_i.field_78796_g = (0.1F - armSpread * 0.6F) + this.field_78116_c.field_78796_g + 0.4F;
                this.field_178723_h.field_78795_f = -0.62831855F + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f = -0.62831855F + this.field_78116_c.field_78795_f;
                this.field_178723_h.field_78795_f -= armSpread * 1.2F - armLift * 0.4F ;
                this.field_178724_i.field_78795_f -= armSpread * 1.2F - armLift * 0.4F ;
                // The cos term keeps this tilt between 0 and 0.1 rad, mirrored on the other arm;
                // the same sway is added again at the end of the method when field_78117_n is
                // false.
                this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
                this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
                this.field_78116_c.field_78808_h = 0.3F;
            }
            else
            {
                this.field_78116_c.field_78808_h = 0.0F;
            }
        }

        // Runs after both the flight and ground branches, so this idle sway applies in every pose
        // except while field_78117_n is set.
        if (!this.field_78117_n)
        {
            this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }
    }

    @Override
    public void func_178686_a(ModelBase model)
    {
        // Copies the inherited state first; the three custom flags follow only when the source is
        // also a ModelWitherGirl, otherwise they keep their current values.
        super.func_178686_a(model);

        if (model instanceof ModelWitherGirl)
        {
            ModelWitherGirl modelwithergirl = (ModelWitherGirl)model;
            this.isFlying = modelwithergirl.isFlying;
            this.beingInnocent = modelwithergirl.beingInnocent;
            this.isTreadingWater = modelwithergirl.isTreadingWater;
        }
    }
}
