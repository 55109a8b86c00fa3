/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
	/** onLivingFall: no handler of the stand-in cancels or changes a fall. */
	public static float[] onLivingFall(EntityLivingBase entity, float distance, float damageMultiplier) {
		return new float[] { distance, damageMultiplier };
	}
}
