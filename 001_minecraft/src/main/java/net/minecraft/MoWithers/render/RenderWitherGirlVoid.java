/*
 * Client-side renderer for EntityWitherGirlVoid that draws the void wither girl with ModelWitherGirlVoid, the model made for her, and
 * one fixed texture.
 */
package net.minecraft.MoWithers.render;

import net.minecraft.MoWithers.models.ModelWitherGirlVoid;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWitherGirlVoid extends RenderLiving {
    private static final ResourceLocation textures = new ResourceLocation("mowithers", "textures/entities/void_wither_girl.png");

    public RenderWitherGirlVoid(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelWitherGirlVoid(), 0.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return textures;
    }
}
