/*
 * Draws the Halloween wither with ModelHalloweenWither, wearing a skull on its left head through
 * LayerHalloweenWitherLeftPumpkin, as a RenderBossWither.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelHalloweenWither;
import net.minecraft.MoWithers.render.shields.LayerHalloweenWitherLeftPumpkin;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityHalloweenWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHalloweenWither extends RenderBossWither {
    public RenderHalloweenWither(RenderManager renderManager) {
        super(renderManager, new ModelHalloweenWither(0.0F), new ModelHalloweenWither(0.5F), new ResourceLocation("mowithers", "textures/entities/halloween_wither.png"));
        this.func_177094_a(new LayerHalloweenWitherLeftPumpkin(this));
    }

    /**
     * The model, which the pumpkin layer follows.
     */
    public ModelHalloweenWither func_177123_g() {
        return (ModelHalloweenWither) this.field_77045_g;
    }

    protected int getInvulTime(EntityLivingBase entity) {
        return ((EntityHalloweenWither) entity).getInvulTime();
    }
}
