/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	/** Every registered achievement. */
	public static final List<Achievement> REGISTERED = new ArrayList<Achievement>();

	public final Item icon;
	public final Achievement parent;

	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
		super(statId);
		this.icon = icon;
		this.parent = parent;
	}

	/** registerStat */
	public Achievement func_75971_g() {
		REGISTERED.add(this);
		return this;
	}
}
