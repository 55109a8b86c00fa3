/*
 * Renders the redstone wither boss with a dedicated model, an aura layer and one texture through
 * the RenderLiving pipeline. All entry points, whether typed for EntityLiving, EntityLivingBase,
 * Entity or the redstone wither itself, reach func_180591_a, which records the entity with
 * BossStatus and calls the superclass render. The superclass then uses func_77041_b to scale and
 * tint the model and func_110775_a for the texture; these overrides cast and delegate to the typed
 * methods.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelRedstoneWither;
import net.minecraft.MoWithers.render.shields.LayerRedstoneWitherAura;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.wither.EntityRedstoneWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderRedstoneWither extends RenderLiving {

    /**
     * Shared by all instances; the texture never changes with entity state.
     */
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/redstone_wither.png");

    public RenderRedstoneWither(RenderManager renderManager) {
        super(renderManager, new ModelRedstoneWither(0.0F), 1.0F);
        this.func_177094_a(new LayerRedstoneWitherAura(this));
    }

    public void func_180591_a(EntityRedstoneWither entity, double x, double y, double z, float entityYaw, float partialTicks) {
        BossStatus.func_82824_a(entity, true);
        // Delegating to super rather than to this class's func_76986_a overloads prevents an
        // endless forwarding loop.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityRedstoneWither entity) {
        return witherTextures;
    }

    protected void func_180592_a(EntityRedstoneWither entity, float partialTickTime) {
        // Twice normal size, slightly smaller while the invulnerability timer runs
        float scale = 2.0F;
        int i = entity.getInvulTime();
        if (i > 0) {
            // The 220 divisor makes a full 220-tick timer shrink the model by 0.5, to 1.5; 22
            // ticks left with partial 0 gives 2 - 0.05 = 1.95.
            scale -= ((float)i - partialTickTime) / 220.0F * 0.5F;
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
    }

    // The generic render entry points all forward to the redstone wither versions
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityRedstoneWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        func_180592_a((EntityRedstoneWither) entity, partialTickTime);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityRedstoneWither) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Fails with ClassCastException for any entity other than EntityRedstoneWither.
        return getEntityTexture((EntityRedstoneWither) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180591_a((EntityRedstoneWither) entity, x, y, z, entityYaw, partialTicks);
    }
}
