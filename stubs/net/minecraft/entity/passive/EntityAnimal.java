/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** An animal: it grows up from a negative age to 0, and after breeding waits at a positive age. */
public abstract class EntityAnimal extends EntityCreature implements IAnimals {
	private int growingAge;
	/** Ticks left in love, and the player who fed it. */
	public int inLove;
	public EntityPlayer playerInLove;

	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	/** getGrowingAge */
	public int func_70874_b() {
		return growingAge;
	}

	/** setGrowingAge */
	public void func_70873_a(int age) {
		growingAge = age;
	}

	/** addGrowth: the age moves the given ticks toward 0, and no further for a child. */
	public void func_175501_a(int ticks, boolean forced) {
		growingAge = growingAge < 0 ? Math.min(0, growingAge + ticks) : growingAge + ticks;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	/** setInLove: ready to breed for 600 ticks. */
	public void func_146082_f(EntityPlayer player) {
		inLove = 600;
		playerInLove = player;
	}
}
