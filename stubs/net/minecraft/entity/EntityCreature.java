/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	/** The home the creature keeps to, and how far it may stray; -1 for none. */
	public BlockPos homePosition = new BlockPos(0, 0, 0);
	public int maximumHomeDistance = -1;

	public EntityCreature(World worldIn) {
		super(worldIn);
	}

	/** setHomePosAndDistance */
	public void func_175449_a(BlockPos pos, int distance) {
		homePosition = pos;
		maximumHomeDistance = distance;
	}

	/** detachHome */
	public void func_110177_bN() {
		maximumHomeDistance = -1;
	}
}
