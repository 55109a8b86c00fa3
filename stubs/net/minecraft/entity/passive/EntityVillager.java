/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving implements INpc {
	public EntityVillager(World worldIn) {
		super(worldIn);
	}
}
