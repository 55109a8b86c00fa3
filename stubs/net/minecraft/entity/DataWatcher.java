/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's watched values by slot. */
public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/** addObject */
	public void func_75682_a(int id, Object value) {
		values.put(id, value);
	}

	/** updateObject */
	public void func_75692_b(int id, Object value) {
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
