/*
 * Render layer that draws the gravel wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelGravelWither;
import net.minecraft.MoWithers.render.RenderGravelWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerGravelWitherAura extends LayerWitherAura
{
    public LayerGravelWitherAura(RenderGravelWither renderGravelWither)
    {
        super(renderGravelWither, new ModelGravelWither(0.5F));
    }
}
