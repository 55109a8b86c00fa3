/*
 * Renders the iron wither boss via RenderLiving with its model, a single texture and an aura
 * layer. The typed func_180591_a is the one real render path: it marks the entity in BossStatus
 * and then calls the superclass, which in turn asks func_77041_b for size and tint and
 * func_110775_a for the texture. The untyped overloads and hooks only cast to EntityIronWither and
 * forward, so they expect the render manager to hand this renderer iron withers only.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelIronWither;
import net.minecraft.MoWithers.render.shields.LayerIronWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityIronWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIronWither extends RenderLiving {

    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/iron_wither.png");

    public RenderIronWither(RenderManager renderManager) {
        super(renderManager, new ModelIronWither(0.0F), 1.0F);
        this.func_177094_a(new LayerIronWitherAura(this));
    }

    public void func_180591_a(EntityIronWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        BossStatus.func_82824_a(entity, true);
        // Calling super avoids re-entering the overrides further down, which all forward back to
        // this method.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityIronWither entity) {
        return witherTextures;
    }

    protected void func_180592_a(EntityIronWither entity, float partialTickTime) {
        // Twice normal size, slightly smaller while the invulnerability timer runs
        float scale = 2.0F;
        int i = entity.getInvulTime();
        if (i > 0) {
            // The shrink is linear in remaining ticks: at 220 ticks with partial 0 the scale is
            // 1.5, at 44 ticks it is 2 - 0.1 = 1.9, and it returns to 2.0 once the timer reaches
            // 0.
            scale -= ((float)i - partialTickTime) / 220.0F * 0.5F;
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    // The generic render entry points all forward to the iron wither versions
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityIronWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        func_180592_a((EntityIronWither) entity, partialTickTime);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityIronWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityIronWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Any entity that is not an EntityIronWither makes this cast throw ClassCastException.
        func_180591_a((EntityIronWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
