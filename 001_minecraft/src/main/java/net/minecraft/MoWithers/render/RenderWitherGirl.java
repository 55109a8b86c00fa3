/*
 * Client-side renderer for EntityWitherGirl that draws the wither girl with ModelWitherGirl, the model made for her, and
 * one fixed texture.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelWitherGirl;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWitherGirl extends RenderLiving {
    private static final ResourceLocation textures = new ResourceLocation("mowithers", "textures/entities/wither_girl.png");

    public RenderWitherGirl(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelWitherGirl(), 0.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return textures;
    }
}
