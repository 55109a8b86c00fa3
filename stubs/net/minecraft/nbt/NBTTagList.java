/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tag values. */
public class NBTTagList {
	private final List<Object> values = new ArrayList<Object>();

	/** appendTag */
	public void func_74742_a(Object value) {
		values.add(value);
	}

	/** getCompoundTagAt, an empty compound past the end */
	public NBTTagCompound func_150305_b(int index) {
		return index < values.size() ? (NBTTagCompound) values.get(index) : new NBTTagCompound();
	}

	/** getDoubleAt */
	public double func_150309_d(int index) {
		return index < values.size() ? (Double) values.get(index) : 0.0D;
	}
}
