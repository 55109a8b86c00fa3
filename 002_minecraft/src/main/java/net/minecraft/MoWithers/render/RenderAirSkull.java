/*
 * Draws the air skull projectile as a skeleton-head model with one fixed texture. The entry point
 * func_76986_a casts the entity to EntityAirSkull and passes it to doRender. doRender blends the
 * skull's previous and current angles by partialTicks, sets GlStateManager state, binds the
 * texture through func_180548_c, draws the model and then calls the superclass render. The texture
 * lookup goes from func_110775_a to func_180564_a and always returns the same ResourceLocation.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityAirSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAirSkull extends Render {
    /**
     * Static and shared by every instance, because the texture never depends on the skull's state.
     */
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/air_wither.png");
    /**
     * A single model belongs to each renderer and is reused for every skull it draws.
     */
    private final ModelSkeletonHead skeletonHeadModel = new ModelSkeletonHead();

    public RenderAirSkull(RenderManager renderManager) {
        super(renderManager);
    }

    /**
     * Blends between two angles in degrees the short way round. The difference is first moved into
     * [-180, 180), so a step across the wrap point does not spin the long way. For example,
     * prevAngle 170, angle -170 and fraction 0.5 give a raw diff of -340, which is raised to 20,
     * so the result is 180.
     */
    private float func_82400_a(float prevAngle, float angle, float fraction) {
        float diff;
        for (diff = angle - prevAngle; diff < -180.0F; diff += 360.0F) {
        }

        while (diff >= 180.0F) {
            diff -= 360.0F;
        }

        return prevAngle + fraction * diff;
    }

    public void doRender(EntityAirSkull entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        // Yaw uses the wrapped blend because it can cross the ±180 seam; pitch on the next line
        // uses plain linear blending with no wrap.
        float bodyYaw = this.func_82400_a(entity.field_70126_B, entity.field_70177_z, partialTicks);
        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        // Passed to the model as the size factor for its parts.
        float scale = 0.0625F;
        GlStateManager.func_179091_B();
        // Flips the X and Y axes before the model is drawn.
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        GlStateManager.func_179141_d();
        this.func_180548_c(entity);
        // Only the yaw and pitch slots carry values; the three leading arguments are zero.
        this.skeletonHeadModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, bodyYaw, pitch, scale);
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_180564_a(EntityAirSkull skull) {
        return witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.func_180564_a((EntityAirSkull) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast throws ClassCastException if this renderer is handed any entity that is not an
        // EntityAirSkull.
        this.doRender((EntityAirSkull) entity, x, y, z, yaw, partialTicks);
    }
}
