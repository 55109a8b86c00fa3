/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;

/** The world's villages. */
public class VillageCollection {
	public final List<Village> villages = new ArrayList<Village>();

	/** getNearestVillage: the nearest one whose edge lies within the radius of the position. */
	public Village func_176056_a(BlockPos pos, int radius) {
		Village nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Village village : villages) {
			BlockPos center = village.func_180608_a();
			double dx = center.func_177958_n() - pos.func_177958_n();
			double dy = center.func_177956_o() - pos.func_177956_o();
			double dz = center.func_177952_p() - pos.func_177952_p();
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance < nearestDistance && distance <= radius + village.func_75568_b()) {
				nearest = village;
				nearestDistance = distance;
			}
		}
		return nearest;
	}
}
