/*
 * Draws the mecha wither with ModelMechaWither, the model made for it, as a RenderBossWither.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelMechaWither;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityMechaWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only under SideOnly, like the Christmas and Halloween renderers.
 */
@SideOnly(Side.CLIENT)
public class RenderMechaWither extends RenderBossWither {
    public RenderMechaWither(RenderManager renderManager) {
        // Passes RenderBossWither a ModelMechaWither built with 0.0F, another built with 0.5F, and
        // mecha_wither.png in the mowithers domain.
        super(renderManager, new ModelMechaWither(0.0F), new ModelMechaWither(0.5F), new ResourceLocation("mowithers", "textures/entities/mecha_wither.png"));
    }

    protected int getInvulTime(EntityLivingBase entity) {
        // Any entity other than an EntityMechaWither fails here with ClassCastException.
        return ((EntityMechaWither) entity).getInvulTime();
    }
}
