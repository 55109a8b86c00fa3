/*
 * Adds a skull item on one head of the Halloween wither, as an extra layer run by that wither's
 * renderer. Each call first checks visibility, then attaches to the head part's transform through
 * the renderer's model. It shrinks and flips the space, picks one of two skull item variants from
 * the entity's hurt counter, and renders it with the head camera transform. The generic layer
 * entry point only casts and forwards.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.render.RenderHalloweenWither;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.wither.EntityHalloweenWither;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerHalloweenWitherLeftPumpkin implements LayerRenderer
{
    /**
     * Renderer whose model supplies the head part this layer follows.
     */
    private final RenderHalloweenWither witherRenderer;
    private static final String __OBFID = "CL_00002411";

    public LayerHalloweenWitherLeftPumpkin(RenderHalloweenWither witherRenderer)
    {
        this.witherRenderer = witherRenderer;
    }

    public void func_177151_a(EntityHalloweenWither entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Nothing is drawn while the entity is invisible, and no matrix is pushed in that case.
        if (!entity.func_82150_aj())
        {
            GlStateManager.func_179094_E();
            // Applies the left head's position and rotation at model-pixel scale, so the skull
            // moves and turns with that head.
            this.witherRenderer.func_177123_g().headLeft.func_78794_c(0.0625F);
            float headScale = 0.425F;
            GlStateManager.func_179109_b(-0.05F, -0.05F, -0.05F);
            // Shrinks the item to 0.425 of its size and negates Y and Z, turning it over to match
            // the model's coordinate space.
            GlStateManager.func_179152_a(headScale, -headScale, -headScale);
            // A different skull is shown on the left head while the wither is hurt
            if (entity.field_70737_aN > 0)
            {
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(entity, new ItemStack(Items.field_151144_bL, 1, 4), ItemCameraTransforms.TransformType.HEAD);
            }
            else
            {
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(entity, new ItemStack(Items.field_151144_bL, 1, 2), ItemCameraTransforms.TransformType.HEAD);
            }

            // The pop sits inside the visibility branch, matching the single push made there.
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b()
    {
        return true;
    }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The cast throws ClassCastException if this layer is added to a renderer for any other
        // entity type.
        this.func_177151_a((EntityHalloweenWither)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
