/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.server;

import net.minecraft.world.WorldServer;

/** The one server of a run, holding its overworld. */
public class MinecraftServer {
	private static final MinecraftServer server = new MinecraftServer();
	public final WorldServer[] field_71305_c = new WorldServer[] {new WorldServer()};

	/** getServer */
	public static MinecraftServer func_71276_C() {
		return server;
	}
}
