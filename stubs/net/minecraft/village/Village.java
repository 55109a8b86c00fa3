/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.village;

import net.minecraft.util.BlockPos;

/** A village: its centre and radius. */
public class Village {
	private final BlockPos center;
	private final int radius;

	public Village(BlockPos center, int radius) {
		this.center = center;
		this.radius = radius;
	}

	/** getCenter */
	public BlockPos func_180608_a() {
		return center;
	}

	/** getVillageRadius */
	public int func_75568_b() {
		return radius;
	}
}
