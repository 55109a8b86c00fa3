/*
 * Draws a hurricane skull as a skeleton-head model wearing the air wither texture. doRender
 * interpolates yaw between the previous and current tick with func_82400_a and pitch linearly.
 * Then, inside a matrix push/pop pair, it translates to the entity, flips the axes, binds the
 * texture through func_110775_a and renders the head, before calling the superclass render.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityHurricaneSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHurricaneSkull extends Render {

    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/air_wither.png");
    private final ModelSkeletonHead skeletonHeadModel = new ModelSkeletonHead();

    public RenderHurricaneSkull(RenderManager renderManager) {
        super(renderManager);
    }

    // Interpolates between two angles, wrapping the difference into [-180, 180)
    private float func_82400_a(float from, float to, float progress) {
        float delta;

        // Example: from 170 to -170 gives a difference of -340, lifted to 20, so halfway yields
        // 180 instead of sweeping back through 0.
        for(delta = to - from; delta < -180.0F; delta += 360.0F) {
            ;
        }

        while (delta >= 180.0F) {
            delta -= 360.0F;
        }

        return from + progress * delta;
    }

    public void doRender(EntityHurricaneSkull entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        float yaw = this.func_82400_a(entity.field_70126_B, entity.field_70177_z, partialTicks);
        // Pitch is interpolated linearly without wrapping, unlike yaw.
        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        float scale = 0.0625F;
        GlStateManager.func_179091_B();
        // The -1, -1, 1 factors flip the X and Y axes, turning the head model the other way up on
        // those axes.
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        GlStateManager.func_179141_d();
        this.func_180548_c(entity);
        this.skeletonHeadModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, pitch, scale);
        // This pop pairs with the push at the start, so the translate and flip do not leak into
        // the superclass call or later renders.
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_180564_a(EntityHurricaneSkull entity) {
        return witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return func_180564_a((EntityHurricaneSkull) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender((EntityHurricaneSkull) entity, x, y, z, entityYaw, partialTicks);
    }
}
