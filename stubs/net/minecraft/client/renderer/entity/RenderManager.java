/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	/** playerViewY and playerViewX: the camera's yaw and pitch */
	public float field_78735_i;
	public float field_78732_j;

	/** renderEntityWithPosYaw: through the renderer registered for the entity's class. */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render render = RenderingRegistry.getRenderers().get(entity.getClass());
		if (render != null) {
			render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		}
		return render != null;
	}
}
