/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	public int field_77994_a;
	private int damage;

	public ItemStack(Item item, int size) {
		this(item);
		this.field_77994_a = size;
	}

	public ItemStack(Item item, int size, int damage) {
		this(item, size);
		this.damage = damage;
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Item item) {
		this.item = item;
		this.field_77994_a = 1;
	}

	/** The name given in an anvil, or null. */
	public String displayName;

	/** hasDisplayName */
	public boolean func_82837_s() {
		return displayName != null;
	}

	/** getDisplayName */
	public String func_82833_r() {
		return displayName;
	}

	/** writeToNBT: the item's id, the count and the damage. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	/** loadItemStackFromNBT: null for a tag with no item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = tag.func_150297_b("id", 2) ? Item.func_150899_d(tag.func_74765_d("id")) : null;
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}

	public Item func_77973_b() {
		return item;
	}

	/** getMetadata: the damage, which names the kind */
	public int func_77960_j() {
		return damage;
	}

	/** getItemDamage */
	public int func_77952_i() {
		return damage;
	}

	/** damageItem: wears a damageable item, none for a creative player; worn out, the stack shrinks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.func_77612_l() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		damage += amount;
		if (damage > item.func_77612_l()) {
			--field_77994_a;
			damage = 0;
		}
	}
}
