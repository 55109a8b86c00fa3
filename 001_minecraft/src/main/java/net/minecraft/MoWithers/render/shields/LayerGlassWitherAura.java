/*
 * Render layer that draws the glass wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelGlassWither;
import net.minecraft.MoWithers.render.RenderGlassWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerGlassWitherAura extends LayerWitherAura
{
    public LayerGlassWitherAura(RenderGlassWither renderGlassWither)
    {
        super(renderGlassWither, new ModelGlassWither(0.5F));
    }
}
