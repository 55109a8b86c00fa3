/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

/** A world on the server side. */
public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	/** spawnParticle sent to the clients: counted like the client's. */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed, int... parameters) {
		particles += count;
	}
}
