/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/** A creeper, powered once lightning strikes it. */
public class EntityCreeper extends EntityMob {
	private boolean powered;

	public EntityCreeper(World worldIn) {
		super(worldIn);
	}

	/** getPowered */
	public boolean func_70830_n() {
		return powered;
	}

	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		this.powered = true;
	}
}
