/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world;

/** A world on the server side. */
public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}
