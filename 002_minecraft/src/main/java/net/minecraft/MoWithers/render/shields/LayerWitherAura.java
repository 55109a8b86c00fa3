/*
 * Render layer that draws a wither's aura: once the wither is armoured, at half health or less,
 * it binds the wither armour texture and draws a second, slightly larger model of that wither
 * over the first, posed as the wither's own. Each wither's aura layer gives it its renderer and model.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerWitherAura implements LayerRenderer
{
    private static final ResourceLocation armorTexture = new ResourceLocation("textures/entity/wither/wither_armor.png");
    private final RenderLiving field_177215_b;
    private final ModelBase field_177216_c;

    public LayerWitherAura(RenderLiving render, ModelBase auraModel)
    {
        this.field_177215_b = render;
        this.field_177216_c = auraModel;
    }

    public boolean func_177142_b()
    {
        return false;
    }

    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (entitylivingbaseIn.func_110143_aJ() <= entitylivingbaseIn.func_110138_aP() / 2.0F)
        {
            this.field_177215_b.func_110776_a(armorTexture);
            this.field_177216_c.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.field_177216_c.func_178686_a(this.field_177215_b.func_177087_b());
            this.field_177216_c.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
