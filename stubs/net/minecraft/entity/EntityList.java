/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Entity names and ids: the stand-in knows the registered entities, numbered in order. */
public class EntityList {
	private static List<String> names() {
		return new ArrayList<String>(EntityRegistry.getRegisteredEntities().keySet());
	}

	/** getIDFromString, -1 for an unknown name */
	public static int func_180122_a(String name) {
		return names().indexOf(name);
	}

	/** getStringFromID, null for an unknown id */
	public static String func_75617_a(int id) {
		List<String> names = names();
		return id >= 0 && id < names.size() ? names.get(id) : null;
	}

	/** createEntityByName, null for an unknown name */
	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> type = EntityRegistry.getRegisteredEntities().get(name);
		try {
			return type == null ? null : type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
