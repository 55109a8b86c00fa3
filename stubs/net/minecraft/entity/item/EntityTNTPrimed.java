/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Lit TNT. */
public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World worldIn) {
		super(worldIn);
	}
}
