/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	/** 0 the wild ocelot, 1 to 3 the tame cats. */
	public int tameSkin;

	public EntityOcelot(World worldIn) {
		super(worldIn);
	}

	/** setTameSkin */
	public void func_70912_b(int skin) {
		tameSkin = skin;
	}
}
