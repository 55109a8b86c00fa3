/*
 * Draws a projectile as a flat textured square that keeps turning to face the viewer, using the
 * icon of a mod item from the shared item atlas. The scale given at construction sizes the square.
 * doRender binds the atlas, looks up the item's sprite and builds the quad from the sprite's
 * corner coordinates. It draws the quad, then restores GL state before calling the base render.
 * The two texture methods feed the bind step, and the generic render entry point casts to the
 * typed one.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityWitherDragonProjectile;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWitherDragonProjectile extends Render
{

    /**
     * Uniform size factor applied to all three axes; a value of 1 gives a one-block square.
     */
    private float scale;

    public RenderWitherDragonProjectile(RenderManager renderManager, float scale) {
        super(renderManager);
        this.scale = scale;
    }

    public void doRender(EntityWitherDragonProjectile entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        // The atlas must be bound before drawing, because the sprite's UV values index into that
        // atlas rather than a standalone image.
        this.func_180548_c(entity);
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179091_B();
        GlStateManager.func_179152_a(this.scale, this.scale, this.scale);
        TextureAtlasSprite textureatlassprite = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178082_a(MoWitherItems.enderCharge);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        float minU = textureatlassprite.func_94209_e();
        float maxU = textureatlassprite.func_94212_f();
        float minV = textureatlassprite.func_94206_g();
        float maxV = textureatlassprite.func_94210_h();
        float width = 1.0F;
        float offsetX = 0.5F;
        float offsetY = 0.25F;
        // These two rotations use the render manager's view yaw and pitch to turn the quad toward
        // the camera, so it is seen flat-on from any angle.
        GlStateManager.func_179114_b(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        worldrenderer.func_178970_b();
        worldrenderer.func_178980_d(0.0F, 1.0F, 0.0F);
        // Vertices run counter-clockwise from bottom-left; subtracting offsetX and offsetY places
        // the quad at x -0.5 to 0.5 and y -0.25 to 0.75, centred sideways and lifted a quarter
        // block. Bottom corners take the larger V because V grows downward in the texture.
        worldrenderer.func_178985_a(0.0F - offsetX, 0.0F - offsetY, 0.0D, minU, maxV);
        worldrenderer.func_178985_a(width - offsetX, 0.0F - offsetY, 0.0D, maxU, maxV);
        worldrenderer.func_178985_a(width - offsetX, 1.0F - offsetY, 0.0D, maxU, minV);
        worldrenderer.func_178985_a(0.0F - offsetX, 1.0F - offsetY, 0.0D, minU, minV);
        tessellator.func_78381_a();
        // Rescale-normal, enabled above, is switched off again before the pop so later renders do
        // not inherit it.
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns the location of the entity's texture.
     */
    protected ResourceLocation func_180556_a(EntityWitherDragonProjectile entity)
    {
        return TextureMap.field_110575_b;
    }

    /**
     * Returns the location of the entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_180556_a((EntityWitherDragonProjectile) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Entry point used by the render manager; the cast throws if any other entity type reaches
        // this renderer.
        this.doRender((EntityWitherDragonProjectile)entity, x, y, z, yaw, partialTicks);
    }
}
