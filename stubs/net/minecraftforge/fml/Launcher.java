/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays Forge's part and no more: makes the mod's instance, fires its pre-init and init events
 * (as a client, so the client side runs too) and prints what got registered.
 */
public class Launcher {
	public static final String MOD_CLASS = "net.minecraft.MoWithers.MoWithers";
	private static Object mod;

	/** Brings the mod up once per run, as the game does, and returns its instance. */
	public static synchronized Object load() throws Exception {
		if (mod == null) {
			// The game's own blocks and items are registered before any mod loads.
			Class.forName("net.minecraft.init.Blocks");
			Class.forName("net.minecraft.init.Items");
			Class<?> modClass = Class.forName(MOD_CLASS);
			if (!modClass.isAnnotationPresent(Mod.class)) {
				throw new IllegalStateException(MOD_CLASS + " has no @Mod");
			}
			Object instance = modClass.newInstance();
			fire(instance, new FMLPreInitializationEvent());
			fire(instance, new FMLInitializationEvent(Side.CLIENT));
			mod = instance;
		}
		return mod;
	}

	private static void fire(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(instance, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Object instance = load();
		System.out.println("Loaded mod " + instance.getClass().getAnnotation(Mod.class).modid());
		for (Map.Entry<String, Item> entry : GameRegistry.getRegisteredItems().entrySet()) {
			System.out.println("item " + entry.getKey() + " " + entry.getValue().getClass().getSimpleName());
		}
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.getRegisteredEntities().entrySet()) {
			System.out.println("entity " + entry.getKey() + " " + entry.getValue().getSimpleName());
		}
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.getRenderers().entrySet()) {
			System.out.println("renderer " + entry.getKey().getSimpleName() + " " + entry.getValue().getClass().getSimpleName());
		}
	}
}
