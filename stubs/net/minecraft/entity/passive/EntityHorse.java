/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	public boolean tame;

	public EntityHorse(World worldIn) {
		super(worldIn);
	}

	/** setHorseTamed */
	public void func_110234_j(boolean tame) {
		this.tame = tame;
	}
}
