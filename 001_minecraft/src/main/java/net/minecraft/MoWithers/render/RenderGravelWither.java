/*
 * Client-side renderer for EntityGravelWither that draws ModelGravelWither with a single texture
 * and an aura layer. Each func_76986_a overload casts to EntityGravelWither and forwards to
 * func_180591_a. That method hands the wither to BossStatus on every frame and then passes it to
 * the superclass render. In func_180592_a the model is enlarged by a factor that climbs back to
 * 2.0 as the invulnerability timer runs out.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelGravelWither;
import net.minecraft.MoWithers.render.shields.LayerGravelWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityGravelWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGravelWither extends RenderLiving {
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/gravel_wither.png");

    public RenderGravelWither(RenderManager renderManagerIn) {
        // A shadow size of 0.0F means no shadow is drawn under this wither.
        super(renderManagerIn, new ModelGravelWither(0.0F), 0.0F);
        this.func_177094_a(new LayerGravelWitherAura(this));
    }

    public void func_180591_a(EntityGravelWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        BossStatus.func_82824_a(entity, true);
        // Going to super avoids the overrides below, which would otherwise send the call back
        // here.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityGravelWither entity) {
        return witherTextures;
    }

    protected void func_180592_a(EntityGravelWither entitylivingbaseIn, float partialTickTime) {
        float scale = 2.0F;
        int invulTime = entitylivingbaseIn.getInvulTime();

        if (invulTime > 0) {
            // Example: invulTime = 110 and partialTickTime = 0.5 give (109.5/220)*0.5 ≈ 0.249, so
            // scale ≈ 1.751. At invulTime = 0 the branch is skipped and scale stays 2.0.
            scale -= (invulTime - partialTickTime) / 220.0F * 0.5F;
        }

        // A uniform factor on every axis keeps the model's proportions.
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The cast is unchecked, so a renderer registered for any other entity type would throw
        // ClassCastException here.
        func_180591_a((EntityGravelWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entitylivingbaseIn, float partialTickTime) {
        func_180592_a((EntityGravelWither) entitylivingbaseIn, partialTickTime);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGravelWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityGravelWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGravelWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
