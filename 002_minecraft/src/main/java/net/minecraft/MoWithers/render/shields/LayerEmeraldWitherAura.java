/*
 * Render layer that draws the emerald wither's aura over it once it is armoured.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelEmeraldWither;
import net.minecraft.MoWithers.render.RenderEmeraldWither;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEmeraldWitherAura extends LayerWitherAura
{
    public LayerEmeraldWitherAura(RenderEmeraldWither renderEmeraldWither)
    {
        super(renderEmeraldWither, new ModelEmeraldWither(0.5F));
    }
}
