/*
 * Draws the Christmas wither with ModelChristmasWither, the model made for it, as a
 * RenderBossWither.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelChristmasWither;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityChristmasWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only under Forge's SideOnly; refer to it only from client-side code.
 */
@SideOnly(Side.CLIENT)
public class RenderChristmasWither extends RenderBossWither {
    public RenderChristmasWither(RenderManager renderManager) {
        // Both models are ModelChristmasWither, built with 0.0F and 0.5F; the texture resolves
        // under the mowithers asset domain.
        super(renderManager, new ModelChristmasWither(0.0F), new ModelChristmasWither(0.5F), new ResourceLocation("mowithers", "textures/entities/christmas_wither.png"));
    }

    protected int getInvulTime(EntityLivingBase entity) {
        // The cast throws ClassCastException unless the entity is an EntityChristmasWither, so
        // bind this renderer to that type only.
        return ((EntityChristmasWither) entity).getInvulTime();
    }
}
