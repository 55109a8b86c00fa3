/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World worldIn, double x, double y, double z) {
		super(worldIn);
		func_70107_b(x, y, z);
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
