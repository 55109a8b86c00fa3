/*
 * Draws the spawner wither in the shape of RenderCoalWither: one texture, an aura layer, the boss bar,
 * and a scale that follows the invulnerability countdown; LayerSpawnerWitherSpawner adds its own layer.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelSpawnerWither;
import net.minecraft.MoWithers.render.shields.LayerSpawnerWitherSpawner;
import net.minecraft.MoWithers.render.shields.LayerWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntitySpawnerWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSpawnerWither extends RenderLiving {
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/spawner_wither.png");

    public RenderSpawnerWither(RenderManager renderManager) {
        // The model is built with 0.0F, and 1.0F goes to the RenderLiving constructor as its third
        // argument.
        super(renderManager, new ModelSpawnerWither(0.0F), 1.0F);
        // The aura is the same model, grown by 0.5, drawn once the wither is armoured.
        this.func_177094_a(new LayerWitherAura(this, new ModelSpawnerWither(0.5F)));
        this.func_177094_a(new LayerSpawnerWitherSpawner(this));
    }

    public void func_180591_a(EntitySpawnerWither entity, double x, double y, double z, float yaw, float partialTicks) {
        // Runs each time the wither is drawn, before the superclass render.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns a ResourceLocation supplying the texture for the input entity
     */
    protected ResourceLocation getEntityTexture(EntitySpawnerWither entity) {
        return witherTextures;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving,
     * partialTickTime
     */
    protected void func_180592_a(EntitySpawnerWither entity, float partialTicks) {
        // Base size, used unchanged whenever invulTime is zero or negative.
        float scale = 2.0F;
        int invulTime = entity.getInvulTime();

        if (invulTime > 0) {
            // Shrinks the model while it is invulnerable: scale = 2 - (invulTime - partialTicks) /
            // 220 * 0.5. For example, invulTime 220 with partialTicks 0 gives 1.5, and invulTime
            // 110 gives 1.75, so the model grows back toward 2.0 as the countdown falls.
            scale -= ((float) invulTime - partialTicks) / 220.0F * 0.5F;
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        // Sets an RGBA colour with alpha 0.9 for the model drawn afterwards.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // Each func_76986_a overload casts to EntitySpawnerWither, so passing any other entity type
        // throws ClassCastException.
        this.func_180591_a((EntitySpawnerWither) entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // The hook that runs before the model is drawn; it routes to the scaling and colour code
        // above.
        this.func_180592_a((EntitySpawnerWither) entity, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntitySpawnerWither) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Always returns the same texture, whatever the wither's state.
        return this.getEntityTexture((EntitySpawnerWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.func_180591_a((EntitySpawnerWither) entity, x, y, z, yaw, partialTicks);
    }
}
