/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.stats;

public class StatList {
	/** objectUseStats, one per item id. */
	public static final StatBase[] field_75929_E = new StatBase[32000];

	static {
		for (int i = 0; i < field_75929_E.length; i++) {
			field_75929_E[i] = new StatBase("stat.useItem." + i);
		}
	}
}
