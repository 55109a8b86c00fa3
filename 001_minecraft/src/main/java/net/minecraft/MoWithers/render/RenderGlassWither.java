/*
 * Client-side renderer for EntityGlassWither that draws ModelGlassWither with one fixed texture
 * and an aura layer. Every func_76986_a overload casts its argument and funnels into
 * func_180591_a. That method hands the entity to BossStatus and then passes it to the superclass
 * render. Before the model draws, func_180592_a applies a uniform scale that starts below 2.0
 * while the wither's invulnerability timer runs and returns to 2.0 once the timer reaches zero.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelGlassWither;
import net.minecraft.MoWithers.render.shields.LayerGlassWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityGlassWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGlassWither extends RenderLiving {
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/glass_wither.png");

    public RenderGlassWither(RenderManager renderManagerIn) {
        // The last argument gives this entity no shadow.
        super(renderManagerIn, new ModelGlassWither(0.0F), 0.0F);
        this.func_177094_a(new LayerGlassWitherAura(this));
    }

    public void func_180591_a(EntityGlassWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // This runs on every frame the wither is drawn, before the superclass render.
        BossStatus.func_82824_a(entity, true);
        // It calls super directly so that control does not go back into this class's own
        // func_76986_a overrides, which route here.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityGlassWither entity) {
        return witherTextures;
    }

    protected void func_180592_a(EntityGlassWither entitylivingbaseIn, float partialTickTime) {
        float scale = 2.0F;
        int invulTime = entitylivingbaseIn.getInvulTime();

        if (invulTime > 0) {
            // The scale drops by up to 0.5 over 220 ticks of invulnerability. With invulTime = 220
            // and partialTickTime = 0, scale = 2.0 - 220/220*0.5 = 1.5. As invulTime counts down,
            // scale climbs back toward 2.0, and subtracting the partial tick smooths the change
            // between ticks.
            scale -= (invulTime - partialTickTime) / 220.0F * 0.5F;
        }

        // The same factor is used on all three axes, so the model keeps its proportions.
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // These casts are unchecked, so only EntityGlassWither may reach this renderer; any other
        // entity throws ClassCastException.
        func_180591_a((EntityGlassWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entitylivingbaseIn, float partialTickTime) {
        func_180592_a((EntityGlassWither) entitylivingbaseIn, partialTickTime);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGlassWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityGlassWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGlassWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
