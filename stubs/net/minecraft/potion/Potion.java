/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76421_d = new Potion(2); // slowness
	public static final Potion field_76419_f = new Potion(4); // mining fatigue
	public static final Potion field_76431_k = new Potion(9); // nausea
	public static final Potion field_76440_q = new Potion(15); // blindness
	public static final Potion field_76438_s = new Potion(17); // hunger
	public static final Potion field_76437_t = new Potion(18); // weakness
	public static final Potion field_76436_u = new Potion(19); // poison
	public static final Potion field_76428_l = new Potion(10); // regeneration
	public static final Potion field_76420_g = new Potion(5); // strength
	public static final Potion field_82731_v = new Potion(20); // wither

	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
	}
}
