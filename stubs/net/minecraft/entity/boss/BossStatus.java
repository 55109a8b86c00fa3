/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.boss;

/** The boss whose health bar the screen shows. */
public class BossStatus {
	public static IBossDisplayData boss;

	/** setBossStatus */
	public static void func_82824_a(IBossDisplayData displayData, boolean hasColorModifier) {
		boss = displayData;
	}
}
