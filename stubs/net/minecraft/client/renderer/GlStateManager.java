/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: each GL call and texture bind is recorded, one line each, so a render can be read. */
public class GlStateManager {
	public static final List<String> calls = new ArrayList<String>();

	public static void record(String call) {
		calls.add(call);
	}

	/** pushMatrix */
	public static void func_179094_E() {
		record("pushMatrix");
	}

	/** popMatrix */
	public static void func_179121_F() {
		record("popMatrix");
	}

	/** disableCull */
	public static void func_179129_p() {
		record("disableCull");
	}

	/** disableRescaleNormal */
	public static void func_179101_C() {
		record("disableRescaleNormal");
	}

	/** enableRescaleNormal */
	public static void func_179091_B() {
		record("enableRescaleNormal");
	}

	/** enableAlpha */
	public static void func_179141_d() {
		record("enableAlpha");
	}

	/** translate */
	public static void func_179109_b(float x, float y, float z) {
		record("translate " + x + " " + y + " " + z);
	}

	/** scale */
	public static void func_179152_a(float x, float y, float z) {
		record("scale " + x + " " + y + " " + z);
	}

	/** rotate */
	public static void func_179114_b(float angle, float x, float y, float z) {
		record("rotate " + angle + " " + x + " " + y + " " + z);
	}

	/** color */
	public static void func_179131_c(float red, float green, float blue, float alpha) {
		record("color " + red + " " + green + " " + blue + " " + alpha);
	}
}
