/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final WorldRenderer worldRenderer = new WorldRenderer();

	/** getInstance */
	public static Tessellator func_178181_a() {
		return instance;
	}

	/** getWorldRenderer */
	public WorldRenderer func_178180_c() {
		return worldRenderer;
	}

	/** draw */
	public void func_78381_a() {
		GlStateManager.record("draw");
	}
}
