/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world.storage;

/** A world's weather. */
public class WorldInfo {
	public int rainTime;
	public boolean raining;
	public int thunderTime;
	public boolean thundering;

	/** setRainTime */
	public void func_76080_g(int time) {
		this.rainTime = time;
	}

	/** setRaining */
	public void func_76084_b(boolean isRaining) {
		this.raining = isRaining;
	}

	/** setThunderTime */
	public void func_76090_f(int time) {
		this.thunderTime = time;
	}

	/** setThundering */
	public void func_76069_a(boolean isThundering) {
		this.thundering = isThundering;
	}
}
