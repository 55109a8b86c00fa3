/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world;

/** The difficulty at a place, which in the stand-in is the world's. */
public class DifficultyInstance {
	public final EnumDifficulty difficulty;

	public DifficultyInstance(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}
}
