package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.RenderWitherSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.witherskulls.EntityWitherSkullCreeper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCreeperSkull extends RenderWitherSkull {
    private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation("mowithers", "textures/entities/creeper_wither_invul.png");
    private static final ResourceLocation witherTextures = new ResourceLocation("mowithers", "textures/entities/creeper_wither.png");

    public RenderCreeperSkull(RenderManager renderManager) {
        super(renderManager);
    }

    protected ResourceLocation func_180564_a(EntityWitherSkullCreeper skull) {
        return skull.func_82342_d() ? invulnerableWitherTextures : witherTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.func_180564_a((EntityWitherSkullCreeper) entity);
    }
}
