/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EnumDyeColor collarColor = EnumDyeColor.RED;

	public EntityWolf(World worldIn) {
		super(worldIn);
	}

	/** setCollarColor */
	public void func_175547_a(EnumDyeColor color) {
		collarColor = color;
	}
}
