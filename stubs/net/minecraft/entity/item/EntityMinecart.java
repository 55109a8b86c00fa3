/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A minecart. */
public class EntityMinecart extends Entity {
	public EntityMinecart(World worldIn) {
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
