/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
	/** mobSelector: lets the monsters through. */
	Predicate<Entity> field_82192_a = new Predicate<Entity>() {
		@Override
		public boolean apply(Entity entity) {
			return entity instanceof IMob;
		}
	};
}
