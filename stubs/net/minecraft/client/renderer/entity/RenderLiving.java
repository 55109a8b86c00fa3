/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Draws a mob with its model where it is: scaled by the subclass, textured, then its layers. */
public abstract class RenderLiving extends Render {
	/** mainModel */
	protected ModelBase field_77045_g;
	/** layerRenderers */
	protected final List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** getMainModel */
	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	/** doRender, for any entity given to the renderer */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_76986_a((EntityLiving) entity, x, y, z, entityYaw, partialTicks);
	}

	/** doRender */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float ageInTicks = entity.field_70173_aa + partialTicks;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		func_77041_b(entity, partialTicks);
		func_180548_c(entity);
		field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, entity.field_70177_z, entity.field_70125_A, 0.0625F);
		for (LayerRenderer layer : field_177097_h) {
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, entity.field_70177_z, entity.field_70125_A, 0.0625F);
		}
		GlStateManager.func_179121_F();
	}

	/** preRenderCallback: lets the subclass scale the model. */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}
}
