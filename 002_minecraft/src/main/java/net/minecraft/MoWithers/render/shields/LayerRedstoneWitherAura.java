/*
 * Render layer that draws the redstone wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelRedstoneWither;
import net.minecraft.MoWithers.render.RenderRedstoneWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerRedstoneWitherAura extends LayerWitherAura
{
    public LayerRedstoneWitherAura(RenderRedstoneWither renderRedstoneWither)
    {
        super(renderRedstoneWither, new ModelRedstoneWither(0.5F));
    }
}
