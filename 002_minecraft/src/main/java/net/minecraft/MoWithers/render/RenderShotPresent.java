/*
 * Draws a projectile entity as a skeleton-head model with one fixed texture, at the position the
 * render dispatcher passes in. The base renderer's generic entry point casts to the typed
 * doRender. That method pushes a matrix, binds the texture through the lookup methods and draws
 * the model. It then restores the matrix and hands off to the base render call.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityShotPresent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderShotPresent extends Render
{
    /**
     * Texture returned by both lookup methods, so every entity drawn by this renderer uses the
     * same image.
     */
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers","textures/entities/present.png");
    private final ModelSkeletonHead skeletonHeadModel = new ModelSkeletonHead();

    public RenderShotPresent(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Interpolates between two angles along the shortest way.
     */
    private float func_82400_a(float prevAngle, float angle, float partial)
    {
        float delta;

        // Wraps the raw difference into -180 to 180 by whole turns; e.g. prev 170 and angle -170
        // give -340, raised once to 20, so partial 0.5 yields 170 + 10 = 180 rather than swinging
        // back through 0.
        for (delta = angle - prevAngle; delta < -180.0F; delta += 360.0F)
        {
            ;
        }

        while (delta >= 180.0F)
        {
            delta -= 360.0F;
        }

        return prevAngle + partial * delta;
    }

    /**
     * Renders the present with the skeleton head model.
     */
    public void doRender(EntityShotPresent entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        func_82400_a(entity.field_70126_B, entity.field_70177_z, partialTicks);
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179091_B();
        // Negating only the Y axis flips the model upside down about the entity's origin, which
        // the translation above has already moved to.
        GlStateManager.func_179152_a(1.0F, -1.0F, 1.0F);
        GlStateManager.func_179141_d();
        this.func_180548_c(entity);

        // The zero angle arguments leave the head unrotated; the last argument, 0.0625, is one
        // sixteenth, the size of a model pixel in blocks.
        this.skeletonHeadModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        // The matrix is popped before the base call, so that call works in the caller's
        // untransformed space.
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns the location of the entity's texture.
     */
    protected ResourceLocation func_180564_a(EntityShotPresent entity)
    {
        return witherTextures;
    }

    /**
     * Returns the location of the entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException if this renderer is ever handed any other entity
        // type.
        return this.func_180564_a((EntityShotPresent)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Entry point used by the render manager; it only forwards to the typed doRender after the
        // same cast.
        this.doRender((EntityShotPresent)entity, x, y, z, yaw, partialTicks);
    }
}
