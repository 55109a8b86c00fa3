/*
 * Draws the emerald wither boss with ModelEmeraldWither, one texture and an emerald aura layer.
 * Each render overload casts to EntityEmeraldWither and passes control to func_180591_a. That
 * method first calls BossStatus.func_82824_a and then the RenderLiving render. Inside that render,
 * func_77041_b forwards to func_180592_a, which scales the model from 1.5 up to 2.0 as invulTime
 * runs down and sets a colour with alpha 0.9.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelEmeraldWither;
import net.minecraft.MoWithers.render.shields.LayerEmeraldWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityEmeraldWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEmeraldWither extends RenderLiving {
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/emerald_wither.png");

    public RenderEmeraldWither(RenderManager renderManager) {
        // The model takes 0.0F, and 1.0F is the third RenderLiving constructor argument.
        super(renderManager, new ModelEmeraldWither(0.0F), 1.0F);
        // The aura layer holds this renderer and is drawn alongside the model in each pass.
        this.func_177094_a(new LayerEmeraldWitherAura(this));
    }

    public void func_180591_a(EntityEmeraldWither entity, double x, double y, double z, float yaw, float partialTicks) {
        // Runs before the superclass render every time the wither is drawn.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns a ResourceLocation supplying the texture for the input entity
     */
    protected ResourceLocation getEntityTexture(EntityEmeraldWither entity) {
        return witherTextures;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving,
     * partialTickTime
     */
    protected void func_180592_a(EntityEmeraldWither entity, float partialTicks) {
        // Size used once invulTime is no longer positive.
        float scale = 2.0F;
        int invulTime = entity.getInvulTime();

        if (invulTime > 0) {
            // Scale = 2 - (invulTime - partialTicks) / 220 * 0.5. For example, invulTime 165 with
            // partialTicks 0.5 gives about 2 - 0.374 = 1.626. Values of invulTime above 220 would
            // push the scale below 1.5.
            scale -= ((float) invulTime - partialTicks) / 220.0F * 0.5F;
        }
        GlStateManager.func_179152_a(scale, scale, scale);
        // The alpha of 0.9 is set here, before the model is drawn.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // Casts to EntityEmeraldWither; a different entity type throws ClassCastException.
        this.func_180591_a((EntityEmeraldWither) entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Pre-model hook from RenderLiving, routed to the scaling and colour step.
        this.func_180592_a((EntityEmeraldWither) entity, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntityEmeraldWither) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Returns the single emerald texture no matter what state the entity is in.
        return this.getEntityTexture((EntityEmeraldWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntityEmeraldWither) entity, x, y, z, yaw, partialTicks);
    }
}
