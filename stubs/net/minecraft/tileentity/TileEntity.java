/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.tileentity;

/** A block's stored state. */
public class TileEntity {
}
