/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity, which the source names. */
public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity entity) {
		super(damageType);
		this.damageSourceEntity = entity;
	}

	/** getEntity */
	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
