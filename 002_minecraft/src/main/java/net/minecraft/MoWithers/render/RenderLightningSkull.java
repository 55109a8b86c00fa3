/*
 * Reuses the vanilla wither skull renderer for lightning skulls and changes only the texture,
 * choosing the invulnerable-state texture when the entity's func_82342_d returns true.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.RenderWitherSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityLightningSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLightningSkull extends RenderWitherSkull {

    private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("mowithers", "textures/entities/lightning_wither_invul.png");
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/lightning_wither.png");

    public RenderLightningSkull(RenderManager renderManager) {
        super(renderManager);
    }

    protected ResourceLocation func_180564_a(EntityLightningSkull entity) {
        // The flag is read on every texture lookup, so a skull whose flag changes switches texture
        // on the next lookup.
        return entity.func_82342_d() ? invulnerableWitherTextures : witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast expects only lightning skulls to be routed here.
        return func_180564_a((EntityLightningSkull) entity);
    }
}
