/*
 * The Halloween wither's model. No geometry for it is anywhere in the mod, so it is a placeholder
 * with the one part its pumpkin layer follows, the left head.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHalloweenWither extends ModelBase
{
    public ModelRenderer headLeft;

    public ModelHalloweenWither(float scale)
    {
        this.headLeft = new ModelRenderer(this, 32, 0);
        this.headLeft.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, scale);
        this.headLeft.field_78800_c = 10.0F;
        this.headLeft.field_78797_d = 4.0F;
    }
}
