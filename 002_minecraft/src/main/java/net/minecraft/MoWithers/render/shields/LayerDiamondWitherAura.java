/*
 * Render layer that draws the diamond wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelDiamondWither;
import net.minecraft.MoWithers.render.RenderDiamondWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerDiamondWitherAura extends LayerWitherAura
{
    public LayerDiamondWitherAura(RenderDiamondWither renderDiamondWither)
    {
        super(renderDiamondWither, new ModelDiamondWither(0.5F));
    }
}
