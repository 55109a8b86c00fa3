/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Boolean game rules by name; mobGriefing is on. */
public class GameRules {
	public final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public GameRules() {
		rules.put("mobGriefing", true);
	}

	/** getGameRuleBooleanValue */
	public boolean func_82766_b(String name) {
		return Boolean.TRUE.equals(rules.get(name));
	}
}
