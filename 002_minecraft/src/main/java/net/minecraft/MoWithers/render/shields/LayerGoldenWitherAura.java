/*
 * Render layer that draws the golden wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelGoldenWither;
import net.minecraft.MoWithers.render.RenderGoldenWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerGoldenWitherAura extends LayerWitherAura
{
    public LayerGoldenWitherAura(RenderGoldenWither renderGoldenWither)
    {
        super(renderGoldenWither, new ModelGoldenWither(0.5F));
    }
}
