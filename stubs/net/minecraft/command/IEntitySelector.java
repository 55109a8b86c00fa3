/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.command;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class IEntitySelector {
	/** NOT_SPECTATING: the stand-in has no spectators, so every entity passes. */
	public static final Predicate<Entity> field_180132_d = new Predicate<Entity>() {
		@Override
		public boolean apply(Entity entity) {
			return entity != null;
		}
	};
}
