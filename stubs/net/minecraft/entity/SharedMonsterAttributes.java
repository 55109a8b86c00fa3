/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** maxHealth */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
	/** followRange */
	public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 32.0D);
	/** movementSpeed */
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
	/** attackDamage */
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
}
