/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private final EntityLiving entity;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	/** setLookPositionWithEntity: the stand-in turns the mob at once, within the given limits. */
	public void func_75651_a(Entity target, float maxYaw, float maxPitch) {
		entity.func_70625_a(target, maxYaw, maxPitch);
	}
}
