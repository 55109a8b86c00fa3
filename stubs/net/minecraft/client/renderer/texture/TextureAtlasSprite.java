/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer.texture;

/** A square cell of the atlas. */
public class TextureAtlasSprite {
	private final float minU;
	private final float minV;
	private final float size;

	public TextureAtlasSprite(float minU, float minV, float size) {
		this.minU = minU;
		this.minV = minV;
		this.size = size;
	}

	public float func_94209_e() {
		return minU;
	}

	public float func_94212_f() {
		return minU + size;
	}

	public float func_94206_g() {
		return minV;
	}

	public float func_94210_h() {
		return minV + size;
	}
}
