/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity, World world) {
		super(entity, world);
	}

	/** A path flag the mob sets (avoiding sun); the stand-in finds no paths, so it only keeps it. */
	public void func_179693_d(boolean flag) {
		this.flag = flag;
	}

	public boolean flag;
	private boolean avoidsWater;

	/** getAvoidsWater */
	public boolean func_179689_e() {
		return avoidsWater;
	}

	/** setAvoidsWater */
	public void func_179690_a(boolean avoidsWater) {
		this.avoidsWater = avoidsWater;
	}
}
