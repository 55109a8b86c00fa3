/*
 * Render layer that draws the coal wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelCoalWither;
import net.minecraft.MoWithers.render.RenderCoalWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerCoalWitherAura extends LayerWitherAura
{
    public LayerCoalWitherAura(RenderCoalWither renderCoalWither)
    {
        super(renderCoalWither, new ModelCoalWither(0.5F));
    }
}
