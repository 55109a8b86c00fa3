/*
 * Chooses the texture for the ender wither skull projectile and leaves all drawing to
 * RenderWitherSkull. func_110775_a casts the entity to EntityWitherSkullEnder and asks
 * func_180564_a, which returns the invulnerable texture when the skull's func_82342_d() is true
 * and the plain texture otherwise.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.RenderWitherSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityWitherSkullEnder;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEnderSkull extends RenderWitherSkull {
    private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("mowithers", "textures/entities/ender_wither_invul.png");
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/ender_wither.png");

    public RenderEnderSkull(RenderManager renderManager) {
        super(renderManager);
    }

    protected ResourceLocation func_180564_a(EntityWitherSkullEnder skull) {
        // The only per-skull decision this class makes; it is evaluated on every lookup.
        return skull.func_82342_d() ? invulnerableWitherTextures : witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if any entity other than EntityWitherSkullEnder
        // reaches this renderer.
        return this.func_180564_a((EntityWitherSkullEnder) entity);
    }
}
