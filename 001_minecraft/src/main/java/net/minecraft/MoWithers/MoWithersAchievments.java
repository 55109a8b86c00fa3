/*
 * The mod's achievements, one static field each; init, called from MoWithers at pre-init after
 * the items, makes and registers them with those items as icons.
 */
package net.minecraft.MoWithers;

import net.minecraft.stats.Achievement;

/**
 * The fields stay null until init runs, which MoWithers.preInit calls right after
 * MoWitherItems.init.
 */
public class MoWithersAchievments {
	public static Achievement achievementSpawnMoWither;
	public static Achievement achievementSpawnWitherGirl;
	public static Achievement achievementSpawnPinkWitherGirl;
	public static Achievement achievementSpawnVoidWitherGirl;
	public static Achievement achievementIrony;
	public static Achievement achievementInvokeGodPower;

	/**
	 * Each parent is built before the achievements that name it. spawnMoWither sits at (0,0), with
	 * spawnWitherGirl at (2,0) beneath it. The pink and void girls both hang from spawnWitherGirl
	 * at (4,-1) and (4,1). irony and invokeGodPower have null parents, at (0,2) and (0,-2).
	 */
	public static void init() {
		achievementSpawnMoWither = new Achievement("achievement.spawnMoWither", "spawnMoWither", 0, 0, MoWitherItems.wither_essence, null).func_75971_g();
		achievementSpawnWitherGirl = new Achievement("achievement.spawnWitherGirl", "spawnWitherGirl", 2, 0, MoWitherItems.wither_essence, achievementSpawnMoWither).func_75971_g();
		achievementSpawnPinkWitherGirl = new Achievement("achievement.spawnPinkWitherGirl", "spawnPinkWitherGirl", 4, -1, MoWitherItems.wither_essence, achievementSpawnWitherGirl).func_75971_g();
		achievementSpawnVoidWitherGirl = new Achievement("achievement.spawnVoidWitherGirl", "spawnVoidWitherGirl", 4, 1, MoWitherItems.wither_essence, achievementSpawnWitherGirl).func_75971_g();
		achievementIrony = new Achievement("achievement.irony", "irony", 0, 2, MoWitherItems.wither_sword, null).func_75971_g();
		achievementInvokeGodPower = new Achievement("achievement.invokeGodPower", "invokeGodPower", 0, -2, MoWitherItems.lightning_essence, null).func_75971_g();
	}
}
