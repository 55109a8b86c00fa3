/*
 * Handles drawing of the lapis wither boss: the constructor supplies its model and adds an aura
 * layer, and a single static texture is used throughout. Every render call ends up in
 * func_180591_a, which sets BossStatus for the entity before the RenderLiving superclass does the
 * drawing. During that draw the superclass calls func_77041_b to apply the size and tint and
 * func_110775_a to fetch the texture, and all these hooks cast to EntityLapisWither.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelLapisWither;
import net.minecraft.MoWithers.render.shields.LayerLapisWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityLapisWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLapisWither extends RenderLiving {

    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/lapis_wither.png");

    public RenderLapisWither(RenderManager renderManager) {
        super(renderManager, new ModelLapisWither(0.0F), 1.0F);
        // Layers are added to this renderer once here, not per frame.
        this.func_177094_a(new LayerLapisWitherAura(this));
    }

    public void func_180591_a(EntityLapisWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        BossStatus.func_82824_a(entity, true);
        // Going to super here keeps the forwarding overloads below from recursing into this
        // method.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityLapisWither entity) {
        return witherTextures;
    }

    protected void func_180592_a(EntityLapisWither entity, float partialTickTime) {
        // Twice normal size, slightly smaller while the invulnerability timer runs
        float scale = 2.0F;
        int i = entity.getInvulTime();
        if (i > 0) {
            // For instance, 165 ticks left and partialTickTime 0.5 give (164.5 / 220) * 0.5 ≈
            // 0.374, so the model is drawn at about 1.63 times size.
            scale -= ((float)i - partialTickTime) / 220.0F * 0.5F;
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    // The generic render entry points all forward to the lapis wither versions
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityLapisWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        // The cast assumes only lapis withers reach this callback.
        func_180592_a((EntityLapisWither) entity, partialTickTime);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityLapisWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityLapisWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityLapisWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
