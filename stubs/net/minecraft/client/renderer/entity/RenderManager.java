/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer.entity;

public class RenderManager {
	/** playerViewY and playerViewX: the camera's yaw and pitch */
	public float field_78735_i;
	public float field_78732_j;
}
