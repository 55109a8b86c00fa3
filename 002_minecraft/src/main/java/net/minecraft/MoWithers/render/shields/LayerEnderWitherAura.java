/*
 * Render layer that draws the ender wither's aura: once the wither is armoured, at half health or
 * less, it binds the wither armour texture and draws a second, slightly larger ender wither model
 * over the first.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.models.ModelEnderWither;
import net.minecraft.MoWithers.render.RenderEnderWither;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityEnderWither;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEnderWitherAura implements LayerRenderer
{
    private static final ResourceLocation armorTexture = new ResourceLocation("textures/entity/wither/wither_armor.png");
    private final RenderEnderWither field_177215_b;
    private final ModelEnderWither field_177216_c = new ModelEnderWither(0.5F);

    public LayerEnderWitherAura(RenderEnderWither renderEnderWither)
    {
        this.field_177215_b = renderEnderWither;
    }

    public boolean func_177142_b()
    {
        return false;
    }

    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float p_177141_2_, float p_177141_3_, float partialTicks, float p_177141_5_, float p_177141_6_, float p_177141_7_, float scale)
    {
        if (((EntityEnderWither)entitylivingbaseIn).func_82225_f())
        {
            this.field_177215_b.func_110776_a(armorTexture);
            this.field_177216_c.func_78088_a(entitylivingbaseIn, p_177141_2_, p_177141_3_, p_177141_5_, p_177141_6_, p_177141_7_, scale);
        }
    }
}
