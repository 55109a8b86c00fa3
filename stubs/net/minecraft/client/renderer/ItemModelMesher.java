/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;

/** Gives each item the next free cell of a 16 by 16 atlas. */
public class ItemModelMesher {
	private final Map<Item, TextureAtlasSprite> sprites = new HashMap<Item, TextureAtlasSprite>();

	/** getParticleIcon */
	public TextureAtlasSprite func_178082_a(Item item) {
		if (!sprites.containsKey(item)) {
			int cell = sprites.size();
			sprites.put(item, new TextureAtlasSprite((cell % 16) / 16.0F, (cell / 16) / 16.0F, 1.0F / 16.0F));
		}
		return sprites.get(item);
	}
}
