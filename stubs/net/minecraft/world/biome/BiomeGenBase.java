/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.world.biome;

/** The kind of land a place is. */
public class BiomeGenBase {
	/** plains, the stand-in world's biome unless a test sets another */
	public static final BiomeGenBase field_76772_c = new BiomeGenBase();
	/** mushroom island and its shore */
	public static final BiomeGenBase field_76789_p = new BiomeGenBase();
	public static final BiomeGenBase field_76788_q = new BiomeGenBase();
}
