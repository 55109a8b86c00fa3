/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

/** A skeleton with no goals of its own; type 1 is the wither skeleton. */
public class EntitySkeleton extends EntityMob {
	public int skeletonType;

	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}

	/** getSkeletonType */
	public int func_82202_m() {
		return skeletonType;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
