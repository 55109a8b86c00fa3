/*
 * Client-side renderer for EntityLostSkull that draws the vanilla ModelSkeletonHead with a 0.25
 * shadow and a RenderLostSkullSkull layer. Before each draw it lifts the model 1.25 units along Y.
 * It supplies no texture of its own.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityLostSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLostSkull extends RenderLiving {
    public RenderLostSkull(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSkeletonHead(), 0.25F);
        this.func_177094_a(new RenderLostSkullSkull(this));
    }

    /**
     * Returns the model used to render LostSkull
     */
    public ModelSkeletonHead func_177123_g() {
        // This reads the model from super rather than this.func_177087_b, so the override below
        // can call it without recursing forever. The cast holds because the constructor passes a
        // ModelSkeletonHead.
        return (ModelSkeletonHead)super.func_177087_b();
    }

    @Override
    public ModelBase func_177087_b() {
        return func_177123_g();
    }

    /**
     * Returns the location of an entity's texture; this renderer has none.
     */
    protected ResourceLocation getEntityTexture(EntityLostSkull entity) {
        return null;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityLostSkull) entity);
    }

    protected void func_180592_a(EntityLostSkull entitylivingbaseIn, float partialTickTime) {
        // This runs each frame before the model renders and raises it by 1.25 along Y.
        GlStateManager.func_179109_b(0.0F, 1.25F, 0.0F);
    }

    protected void func_77041_b(EntityLivingBase entitylivingbaseIn, float partialTickTime) {
        // The cast is unchecked, so only EntityLostSkull may be drawn by this renderer.
        func_180592_a((EntityLostSkull) entitylivingbaseIn, partialTickTime);
    }
}
