/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what the game keeps on one side only; the stand-in keeps both. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
