/*
 * Draws the blaze wither with ModelBlazeWither, the model made for it, as a RenderBossWither.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelBlazeWither;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the blaze wither through RenderBossWither, using ModelBlazeWither at scale 0.0 for the
 * body and 0.5 for the aura layer, plus the blaze_wither texture from the mowithers domain. The
 * entity's own getInvulTime drives the model shrink. The cast throws ClassCastException for any
 * entity that is not an EntityBlazeWither.
 */
@SideOnly(Side.CLIENT)
public class RenderBlazeWither extends RenderBossWither {
    public RenderBlazeWither(RenderManager renderManager) {
        super(renderManager, new ModelBlazeWither(0.0F), new ModelBlazeWither(0.5F), new ResourceLocation("mowithers", "textures/entities/blaze_wither.png"));
    }

    protected int getInvulTime(EntityLivingBase entity) {
        return ((EntityBlazeWither) entity).getInvulTime();
    }
}
