/*
 * Draws the diamond wither boss with ModelDiamondWither, one texture and a diamond aura layer
 * added in the constructor. All three func_76986_a overloads cast the entity to
 * EntityDiamondWither and meet in func_180591_a. That method calls BossStatus.func_82824_a and
 * then hands drawing to RenderLiving. RenderLiving's pre-model hook func_77041_b leads to
 * func_180592_a, which resizes the model from the entity's invulTime and applies a colour with
 * alpha 0.9.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelDiamondWither;
import net.minecraft.MoWithers.render.shields.LayerDiamondWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityDiamondWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDiamondWither extends RenderLiving {
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/diamond_wither.png");

    public RenderDiamondWither(RenderManager renderManager) {
        // The ModelDiamondWither is created with 0.0F, and 1.0F is the third RenderLiving
        // constructor argument.
        super(renderManager, new ModelDiamondWither(0.0F), 1.0F);
        // The layer is given this renderer and is drawn as part of RenderLiving's pass.
        this.func_177094_a(new LayerDiamondWitherAura(this));
    }

    public void func_180591_a(EntityDiamondWither entity, double x, double y, double z, float yaw, float partialTicks) {
        // Called on every render of the wither, ahead of the RenderLiving draw.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns a ResourceLocation supplying the texture for the input entity
     */
    protected ResourceLocation getEntityTexture(EntityDiamondWither entity) {
        return witherTextures;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving,
     * partialTickTime
     */
    protected void func_180592_a(EntityDiamondWither entity, float partialTicks) {
        // Full size, kept whenever invulTime is not positive.
        float scale = 2.0F;
        int invulTime = entity.getInvulTime();

        if (invulTime > 0) {
            // Subtracts up to 0.5 while invulTime counts down, using partialTicks for smooth
            // motion between ticks. For example, invulTime 220 gives 2 - 0.5 = 1.5, invulTime 44
            // gives 2 - 0.1 = 1.9, and invulTime 0 skips the branch.
            scale -= ((float) invulTime - partialTicks) / 220.0F * 0.5F;
        }
        GlStateManager.func_179152_a(scale, scale, scale);
        // Sets a colour with 0.9 alpha before the model is drawn.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // These overloads all cast to EntityDiamondWither, so passing any other entity throws
        // ClassCastException.
        this.func_180591_a((EntityDiamondWither) entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Entry from RenderLiving just before the model draw, leading to the scaling code.
        this.func_180592_a((EntityDiamondWither) entity, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntityDiamondWither) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // The texture is fixed and does not follow invulTime.
        return this.getEntityTexture((EntityDiamondWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntityDiamondWither) entity, x, y, z, yaw, partialTicks);
    }
}
