/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

/** Keeps a tamed animal sitting while it is told to. */
public class EntityAISit extends EntityAIBase {
	public boolean sitting;

	/** setSitting */
	public void func_75270_a(boolean sitting) {
		this.sitting = sitting;
	}

	@Override
	public boolean func_75250_a() {
		return sitting;
	}
}
