/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/**
 * Entity names and ids. A class is mapped once, under one name; only a class given a global id
 * has an id.
 */
public class EntityList {
	private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
	private static final Map<Integer, Class<? extends Entity>> idToClassMapping = new HashMap<Integer, Class<? extends Entity>>();
	private static final Map<String, Integer> stringToIDMapping = new HashMap<String, Integer>();

	/** Maps the class under the name, and the id too unless it is null; a name or id is taken once. */
	public static void addMapping(Class<? extends Entity> entityClass, String entityName, Integer id) {
		if (stringToClassMapping.containsKey(entityName) || id != null && idToClassMapping.containsKey(id)) {
			throw new IllegalArgumentException("ID is already registered: " + (id == null ? entityName : entityName + " " + id));
		}
		stringToClassMapping.put(entityName, entityClass);
		classToStringMapping.put(entityClass, entityName);
		if (id != null) {
			idToClassMapping.put(id, entityClass);
			stringToIDMapping.put(entityName, id);
		}
	}

	public static boolean isMapped(Class<? extends Entity> entityClass) {
		return classToStringMapping.containsKey(entityClass);
	}

	public static boolean isIdTaken(int id) {
		return idToClassMapping.containsKey(id);
	}

	/** getIDFromString, -1 for a name with no id */
	public static int func_180122_a(String name) {
		Integer id = stringToIDMapping.get(name);
		return id == null ? -1 : id;
	}

	/** getStringFromID, null for an unknown id */
	public static String func_75617_a(int id) {
		return classToStringMapping.get(idToClassMapping.get(id));
	}

	/** createEntityByName, null for an unknown name */
	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> type = stringToClassMapping.get(name);
		try {
			return type == null ? null : type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
