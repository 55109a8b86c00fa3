/*
 * Draws the golden wither boss with its own model, one fixed texture and an aura layer attached in
 * the constructor. Every render entry point, typed or not, funnels into func_180591_a, which
 * registers the entity with BossStatus and then hands drawing to the RenderLiving superclass. That
 * superclass calls back into func_77041_b and func_110775_a for size, tint and texture, and both
 * cast to EntityGoldenWither before delegating.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelGoldenWither;
import net.minecraft.MoWithers.render.shields.LayerGoldenWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityGoldenWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGoldenWither extends RenderLiving {

    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/gold_wither.png");

    public RenderGoldenWither(RenderManager renderManager) {
        super(renderManager, new ModelGoldenWither(0.0F), 1.0F);
        // The aura layer is built once per renderer and given this renderer, so it draws with the
        // same model for every golden wither.
        this.func_177094_a(new LayerGoldenWitherAura(this));
    }

    public void func_180591_a(EntityGoldenWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        BossStatus.func_82824_a(entity, true);
        // Calling super, not this, reaches the inherited render, so the overloads below that
        // forward here do not loop back into this method.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityGoldenWither entity) {
        return witherTextures;
    }

    protected void func_180592_a(EntityGoldenWither entity, float partialTickTime) {
        // Twice normal size, slightly smaller while the invulnerability timer runs
        float scale = 2.0F;
        int i = entity.getInvulTime();
        if (i > 0) {
            // Example: 220 ticks left with partialTickTime 0 gives 2 - 220/220 * 0.5 = 1.5; at 110
            // ticks and 0.5 partial it is about 1.75; at 0 the branch is skipped and scale stays
            // 2.0.
            scale -= ((float)i - partialTickTime) / 220.0F * 0.5F;
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    // The generic render entry points all forward to the golden wither versions
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGoldenWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        func_180592_a((EntityGoldenWither) entity, partialTickTime);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGoldenWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityGoldenWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityGoldenWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
