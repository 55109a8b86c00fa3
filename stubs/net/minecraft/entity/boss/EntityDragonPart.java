/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** One part of the dragon's body. */
public class EntityDragonPart extends Entity {
	public EntityDragonPart(World worldIn) {
		super(worldIn);
	}

	/** entityInit: nothing of its own to watch. */
	@Override
	protected void func_70088_a() {
	}

	/** writeEntityToNBT and readEntityFromNBT: nothing of its own to keep. */
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
	}
}
