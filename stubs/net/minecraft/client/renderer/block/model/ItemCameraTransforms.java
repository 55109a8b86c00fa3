/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	/** How an item is held: the stand-in only knows the head. */
	public static enum TransformType {
		NONE, HEAD
	}
}
