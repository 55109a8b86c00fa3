/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	/** sqrt_double */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor_double */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** ceiling_float_int */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/** sqrt_float */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** getRandomDoubleInRange */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** wrapAngleTo180_float: the same angle within -180 and 180. */
	public static float func_76142_g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}

	/** getRandomIntegerInRange, both ends included */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
