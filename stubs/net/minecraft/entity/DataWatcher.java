/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's watched values by slot. */
public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/** addObject: as the game's, a slot is added once, up to 31. */
	public void func_75682_a(int id, Object value) {
		if (id > 31) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		}
		if (values.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values.put(id, value);
	}

	/** updateObject: of a slot that was added. */
	public void func_75692_b(int id, Object value) {
		if (!values.containsKey(id)) {
			throw new NullPointerException("No data value with id " + id);
		}
		values.put(id, value);
	}

	/** getWatchableObjectFloat */
	public float func_111145_d(int id) {
		return (Float) values.get(id);
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id) {
		return (Byte) values.get(id);
	}

	/** getWatchableObjectInt */
	public int func_75679_c(int id) {
		return (Integer) values.get(id);
	}
}
