/*
 * Draws the gold skull projectile on the client as a skeleton-head model, picking one of two
 * textures from the skull's invulnerable flag. func_76986_a casts the entity and forwards to
 * doRender. doRender computes yaw and pitch for partialTicks, translates to the entity's position,
 * draws the model and then calls the base class render. func_110775_a likewise casts and forwards
 * to func_180564_a to choose the texture.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityGoldSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGoldSkull extends Render
{
    /**
     * Both textures are in the "mowithers" domain, and func_180564_a chooses between them on every
     * call.
     */
    private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("mowithers", "textures/entities/rich_wither_invul.png");
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/rich_wither.png");
    private final ModelSkeletonHead skeletonHeadModel = new ModelSkeletonHead();

    public RenderGoldSkull(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Interpolates between two angles, wrapping the difference into [-180, 180).
     */
    private float func_82400_a(float from, float to, float progress)
    {
        float delta;

        // Adding 360 until delta is at least -180, then subtracting 360 while it is 180 or more,
        // takes the short way round. From 170 to -170 the raw delta is -340, which is raised to
        // 20, so progress 0.5 returns 180 rather than 0.
        for (delta = to - from; delta < -180.0F; delta += 360.0F)
        {
            ;
        }

        while (delta >= 180.0F)
        {
            delta -= 360.0F;
        }

        return from + progress * delta;
    }

    /**
     * Renders the skull head model.
     */
    public void doRender(EntityGoldSkull entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        // Yaw goes through the wrapping blend, while pitch uses a plain linear blend from
        // field_70127_C toward field_70125_A.
        float yaw = func_82400_a(entity.field_70126_B, entity.field_70177_z, partialTicks);
        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        float scale = 0.1F;
        GlStateManager.func_179091_B();
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
        GlStateManager.func_179109_b(0.0F, 0.5F, 0.0F);
        GlStateManager.func_179141_d();
        this.func_180548_c(entity);
        // The model is drawn at scale 0.1, after the upward shift of 0.5 applied just before.
        this.skeletonHeadModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, pitch, scale);
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the location of the skull's texture, depending on whether it is invulnerable.
     */
    protected ResourceLocation func_180564_a(EntityGoldSkull entity)
    {
    	return entity.isInvulnerable() ? invulnerableWitherTextures : witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast means any entity other than an EntityGoldSkull passed here throws
        // ClassCastException.
        return this.func_180564_a((EntityGoldSkull)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // doRender ends by calling the base class's func_76986_a, not this override, so there is
        // no recursion.
        this.doRender((EntityGoldSkull)entity, x, y, z, entityYaw, partialTicks);
    }
}
