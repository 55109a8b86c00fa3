/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

/** Data a spawning mob hands on to the next of its group. */
public interface IEntityLivingData {
}
