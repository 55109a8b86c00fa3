/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import net.minecraft.entity.passive.IAnimals;

public interface INpc extends IAnimals {
}
