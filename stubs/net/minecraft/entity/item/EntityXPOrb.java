/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb. */
public class EntityXPOrb extends Entity {
	public EntityXPOrb(World worldIn) {
		super(worldIn);
	}
}
