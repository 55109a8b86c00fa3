/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	private static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	/** A mod's entity is named "modid.Name" in EntityList, unless its class was mapped before, with no id there. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityName, entityClass);
		if (!EntityList.isMapped(entityClass)) {
			EntityList.addMapping(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, null);
		}
	}

	/** Maps the class under its bare name and the id, if it was not mapped before; ids run to 255. */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		if (id < 0 || id > 255) {
			throw new IllegalArgumentException("Global entity id " + id + " is out of range");
		}
		if (!EntityList.isMapped(entityClass)) {
			EntityList.addMapping(entityClass, entityName, id);
		}
	}

	/** The lowest global id that no entity has. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 1; id <= 255; id++) {
			if (!EntityList.isIdTaken(id)) {
				return id;
			}
		}
		throw new RuntimeException("No more entity indicies left");
	}

	/** Each registered entity class under the name the mod gave it, in the order of registration. */
	public static Map<String, Class<? extends Entity>> getRegisteredEntities() {
		return Collections.unmodifiableMap(entities);
	}
}
