/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A fishing rod's hook. */
public class EntityFishHook extends Entity {
	public EntityFishHook(World worldIn) {
		super(worldIn);
	}
}
