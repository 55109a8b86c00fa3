/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A minecart. */
public class EntityMinecart extends Entity {
	public EntityMinecart(World worldIn) {
		super(worldIn);
	}
}
