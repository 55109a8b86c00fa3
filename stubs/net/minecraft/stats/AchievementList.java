/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.stats;

import net.minecraft.init.Items;

public class AchievementList {
	/** killWither */
	public static final Achievement field_150964_J = new Achievement("achievement.killWither", "killWither", 7, 10, Items.field_151156_bN, null);
}
