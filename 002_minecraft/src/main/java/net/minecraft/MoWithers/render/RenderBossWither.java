/*
 * What the blaze, mecha, Christmas, spawner and Halloween wither renderers share, in the shape of
 * RenderCoalWither: one texture, an aura layer of the same model grown by 0.5, the boss bar on
 * every draw, and before the model a scale that follows the invulnerability countdown and a
 * colour with alpha 0.9. Each renderer gives its model, texture and countdown.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.render.shields.LayerWitherAura;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public abstract class RenderBossWither extends RenderLiving {
    private final ResourceLocation witherTextures;

    public RenderBossWither(RenderManager renderManager, ModelBase model, ModelBase auraModel, ResourceLocation witherTextures) {
        super(renderManager, model, 1.0F);
        this.witherTextures = witherTextures;
        this.func_177094_a(new LayerWitherAura(this, auraModel));
    }

    /**
     * The wither's invulnerability countdown.
     */
    protected abstract int getInvulTime(EntityLivingBase entity);

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // Runs each time the wither is drawn, before the superclass render.
        BossStatus.func_82824_a((IBossDisplayData) entity, true);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Base size, used unchanged whenever invulTime is zero or negative.
        float scale = 2.0F;
        int invulTime = this.getInvulTime(entity);

        if (invulTime > 0) {
            // Shrinks the model while it is invulnerable: invulTime 220 with partialTicks 0 gives
            // 1.5, and the model grows back toward 2.0 as the countdown falls.
            scale -= ((float) invulTime - partialTicks) / 220.0F * 0.5F;
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.witherTextures;
    }
}
