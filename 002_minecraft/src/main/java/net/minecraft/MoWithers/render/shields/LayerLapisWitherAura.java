/*
 * Render layer that draws the lapis wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelLapisWither;
import net.minecraft.MoWithers.render.RenderLapisWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerLapisWitherAura extends LayerWitherAura
{
    public LayerLapisWitherAura(RenderLapisWither renderLapisWither)
    {
        super(renderLapisWither, new ModelLapisWither(0.5F));
    }
}
