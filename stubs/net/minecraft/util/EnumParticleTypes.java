/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

public enum EnumParticleTypes {
	FIREWORKS_SPARK, WATER_BUBBLE, DRIP_WATER, EXPLOSION_NORMAL, SMOKE_NORMAL, SPELL_MOB, VILLAGER_ANGRY, LAVA, BLOCK_CRACK, BLOCK_DUST, CRIT, ENCHANTMENT_TABLE, HEART, SMOKE_LARGE, REDSTONE, CRIT_MAGIC, FLAME
}
