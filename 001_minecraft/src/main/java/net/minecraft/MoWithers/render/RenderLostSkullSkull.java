/*
 * Render layer of RenderLostSkull, which has no texture of its own: it binds the texture of the
 * lost skull's type and draws the renderer's skull model with it.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityLostSkull;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLostSkullSkull implements LayerRenderer
{
    private final RenderLostSkull field_177215_b;

    public RenderLostSkullSkull(RenderLostSkull render)
    {
        this.field_177215_b = render;
    }

    public boolean func_177142_b()
    {
        return false;
    }

    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.field_177215_b.func_110776_a(new ResourceLocation("mowithers", "textures/entities/lost_skull_" + ((EntityLostSkull)entitylivingbaseIn).getSkullType() + ".png"));
        this.field_177215_b.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
