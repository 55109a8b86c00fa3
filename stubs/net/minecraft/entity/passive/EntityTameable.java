/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

/** An animal a player can tame: it keeps its owner's id and can be told to sit. */
public abstract class EntityTameable extends EntityAnimal {
	public boolean tamed;
	public String ownerId = "";
	private final EntityAISit aiSit = new EntityAISit();

	public EntityTameable(World worldIn) {
		super(worldIn);
	}

	/** setTamed */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** getAISit */
	public EntityAISit func_70907_r() {
		return aiSit;
	}

	/** setOwnerId */
	public void func_152115_b(String ownerId) {
		this.ownerId = ownerId;
	}
}
