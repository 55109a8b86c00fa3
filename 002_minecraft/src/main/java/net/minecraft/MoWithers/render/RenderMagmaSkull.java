/*
 * Gives magma skulls the wither skull renderer's shape and drawing while supplying textures from
 * this mod's asset namespace, picked per entity by func_82342_d.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.RenderWitherSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityMagmaSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMagmaSkull extends RenderWitherSkull {

    private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("mowithers", "textures/entities/lava_wither_lava.png");
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/lava_wither_lava.png");

    public RenderMagmaSkull(RenderManager renderManager) {
        super(renderManager);
    }

    protected ResourceLocation func_180564_a(EntityMagmaSkull entity) {
        // The flag is checked on every lookup; both outcomes come from the static fields above.
        return entity.func_82342_d() ? invulnerableWitherTextures : witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // This untyped hook casts and delegates, so any entity other than a magma skull passed
        // here throws ClassCastException.
        return func_180564_a((EntityMagmaSkull) entity);
    }
}
