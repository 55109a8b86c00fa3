/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Objects registered in order under a name; the order gives their ids. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<String, V> byName = new HashMap<String, V>();
	private final Map<V, K> names = new HashMap<V, K>();
	private final List<V> byId = new ArrayList<V>();

	public void register(K name, V object) {
		byName.put(name.toString(), object);
		names.put(object, name);
		byId.add(object);
	}

	/** getNameForObject */
	public K func_177774_c(V object) {
		return names.get(object);
	}

	/** getIDForObject */
	public int func_148757_b(V object) {
		return byId.indexOf(object);
	}

	public V getObject(String name) {
		return byName.get(name);
	}

	public V getObjectById(int id) {
		return id < byId.size() ? byId.get(id) : null;
	}

	@Override
	public Iterator<V> iterator() {
		return byId.iterator();
	}
}
