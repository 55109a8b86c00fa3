/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values, each of a tag type: 1 byte, 2 short, 3 int, 8 string, 9 list. */
public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	/** setByte */
	public void func_74774_a(String key, byte value) {
		values.put(key, Byte.valueOf(value));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		values.put(key, Short.valueOf(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		values.put(key, Integer.valueOf(value));
	}

	/** setBoolean, kept as a byte */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** setTag */
	public void func_74782_a(String key, NBTTagList value) {
		values.put(key, value);
	}

	/** getByte */
	public byte func_74771_c(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	/** getShort */
	public short func_74765_d(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).shortValue() : 0;
	}

	/** getInteger */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getString */
	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** getTagList */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	/** hasKey, with a value of the tag type */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		int found = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof NBTTagList ? 9 : 0;
		// 99 asks for any number.
		return value != null && (found == type || type == 99 && value instanceof Number);
	}
}
