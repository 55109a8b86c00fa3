/*
 * Render layer that draws the ender wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelEnderWither;
import net.minecraft.MoWithers.render.RenderEnderWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEnderWitherAura extends LayerWitherAura
{
    public LayerEnderWitherAura(RenderEnderWither renderEnderWither)
    {
        super(renderEnderWither, new ModelEnderWither(0.5F));
    }
}
