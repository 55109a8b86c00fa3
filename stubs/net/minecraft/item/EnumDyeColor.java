/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.item;

/** The sixteen colours, in block order; a dye's damage counts them from the other end. */
public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/** byDyeDamage */
	public static EnumDyeColor func_176766_a(int dyeDamage) {
		return values()[15 - dyeDamage];
	}
}
