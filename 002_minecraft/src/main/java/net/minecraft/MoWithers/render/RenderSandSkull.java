/*
 * Renders sand skulls with the inherited wither skull drawing, swapping only the texture for a
 * single desert one that ignores entity state.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.RenderWitherSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntitySandSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSandSkull extends RenderWitherSkull {

    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/desert_wither.png");

    public RenderSandSkull(RenderManager renderManager) {
        super(renderManager);
    }

    protected ResourceLocation func_180564_a(EntitySandSkull entity) {
        // The entity argument is unused; every sand skull shares one texture.
        return witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Casting first means a wrong entity type fails here rather than being drawn.
        return func_180564_a((EntitySandSkull) entity);
    }
}
