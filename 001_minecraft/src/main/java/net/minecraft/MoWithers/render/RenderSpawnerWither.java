/*
 * Draws the spawner wither with ModelSpawnerWither, carrying its spawner through
 * LayerSpawnerWitherSpawner, as a RenderBossWither.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelSpawnerWither;
import net.minecraft.MoWithers.render.shields.LayerSpawnerWitherSpawner;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntitySpawnerWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge binds this renderer to EntitySpawnerWither in MoWithers.init, on the client only.
 */
@SideOnly(Side.CLIENT)
public class RenderSpawnerWither extends RenderBossWither {
    public RenderSpawnerWither(RenderManager renderManager) {
        // ModelSpawnerWither's constructor ignores its float, so the 0.0F and 0.5F instances are
        // identical.
        super(renderManager, new ModelSpawnerWither(0.0F), new ModelSpawnerWither(0.5F), new ResourceLocation("mowithers", "textures/entities/spawner_wither.png"));
        // The spawner layer is added after the super constructor has set up the renderer.
        this.func_177094_a(new LayerSpawnerWitherSpawner(this));
    }

    /**
     * The cast is unchecked, so any entity other than EntitySpawnerWither would throw
     * ClassCastException.
     */
    protected int getInvulTime(EntityLivingBase entity) {
        return ((EntitySpawnerWither) entity).getInvulTime();
    }
}
