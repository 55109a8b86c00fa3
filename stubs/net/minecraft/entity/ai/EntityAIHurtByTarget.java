/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** The game's goal; the stand-in never runs it. */
public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp, Class... helpClasses) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
