/*
 * Renders an ice holder entity with nothing of its own: doRender only calls the superclass, the
 * constructor sets the shadow size to zero, and the texture lookup returns null.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityIceHolder;
import net.minecraft.util.ResourceLocation;

public class RenderIceHolder extends Render {

    public RenderIceHolder(RenderManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.0F;
    }

    public void doRender(EntityIceHolder entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getTextures(EntityIceHolder entity) {
        // Callers of func_110775_a receive null; doRender never binds a texture itself.
        return null;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getTextures((EntityIceHolder) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The cast assumes only EntityIceHolder instances are routed to this renderer.
        doRender((EntityIceHolder) entity, x, y, z, entityYaw, partialTicks);
    }
}
