/*
 * Draws the ender wither boss with ModelEnderWither, an aura layer and two textures. Each render
 * overload casts to EntityEnderWither and goes through func_180591_a, which calls
 * BossStatus.func_82824_a and then the RenderLiving render. During that render, func_77041_b leads
 * to func_180592_a, which scales the model from invulTime. The texture lookup also reads invulTime
 * and switches between the invulnerable and normal textures. Unlike the other withers, this one
 * sets no colour and starts from a larger base scale of 3.0.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelEnderWither;
import net.minecraft.MoWithers.render.shields.LayerEnderWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityEnderWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEnderWither extends RenderLiving {
    private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("mowithers", "textures/entities/ender_wither_invul.png");
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/ender_wither.png");

    public RenderEnderWither(RenderManager renderManager) {
        // The third RenderLiving argument is 1.5F here, not the 1.0F used by the other withers.
        super(renderManager, new ModelEnderWither(0.0F), 1.5F);
        // The aura layer is handed this renderer so that it draws during the same pass.
        this.func_177094_a(new LayerEnderWitherAura(this));
    }

    public void func_180591_a(EntityEnderWither entity, double x, double y, double z, float yaw, float partialTicks) {
        // Called every time the wither is drawn, before the RenderLiving render.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns a ResourceLocation supplying the texture for the input entity
     */
    protected ResourceLocation getEntityTexture(EntityEnderWither entity) {
        int invulTime = entity.getInvulTime();
        // Above 80, invulTime always selects the invulnerable texture. From 1 to 80 the texture
        // switches every 5 ticks: 80 gives 16 % 2 = 0, so invulnerable; 75 gives 15 % 2 = 1, so
        // normal; 70 gives 14, so invulnerable again. At 0 or below, the normal texture is used.
        return invulTime > 0 && (invulTime > 80 || invulTime / 5 % 2 != 1) ? invulnerableWitherTextures : witherTextures;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving,
     * partialTickTime
     */
    protected void func_180592_a(EntityEnderWither entity, float partialTicks) {
        // Base size is 3.0, and the invulnerability step can subtract up to 0.5 from it.
        float scale = 3.0F;
        int invulTime = entity.getInvulTime();

        if (invulTime > 0) {
            // Scale = 3 - (invulTime - partialTicks) / 220 * 0.5. For example, invulTime 220 gives
            // 2.5, and invulTime 110 gives 2.75.
            scale -= ((float) invulTime - partialTicks) / 220.0F * 0.5F;
        }

        // Only the scale is applied here; no colour or alpha is set before the model is drawn.
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // Every overload casts to EntityEnderWither and throws ClassCastException for any other
        // entity.
        this.func_180591_a((EntityEnderWither) entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        this.func_180592_a((EntityEnderWither) entity, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntityEnderWither) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Routes RenderLiving's texture request into the invulTime-based choice above.
        return this.getEntityTexture((EntityEnderWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntityEnderWither) entity, x, y, z, yaw, partialTicks);
    }
}
