/*
 * Render layer that draws the iron wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelIronWither;
import net.minecraft.MoWithers.render.RenderIronWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerIronWitherAura extends LayerWitherAura
{
    public LayerIronWitherAura(RenderIronWither renderIronWither)
    {
        super(renderIronWither, new ModelIronWither(0.5F));
    }
}
