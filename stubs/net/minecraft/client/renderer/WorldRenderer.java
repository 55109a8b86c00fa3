/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer;

/** Records each vertex it is given. */
public class WorldRenderer {
	/** startDrawingQuads */
	public void func_178970_b() {
		GlStateManager.record("startDrawingQuads");
	}

	/** setNormal */
	public void func_178980_d(float x, float y, float z) {
	}

	/** addVertexWithUV */
	public void func_178985_a(double x, double y, double z, double u, double v) {
		GlStateManager.record("vertex " + x + " " + y + " " + z + " uv " + u + " " + v);
	}
}
