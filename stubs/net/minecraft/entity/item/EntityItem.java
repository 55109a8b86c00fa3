/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A dropped stack: any damage destroys it, and it despawns after 6000 ticks. */
public class EntityItem extends Entity {
	/** age, in ticks */
	public int field_70292_b;
	private ItemStack stack;
	private boolean noDespawn;

	public EntityItem(World worldIn) {
		super(worldIn);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** setNoDespawn */
	public void func_174873_u() {
		noDespawn = true;
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70106_y();
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (++field_70292_b >= 6000 && !noDespawn) {
			func_70106_y();
		}
	}

	/** entityInit: nothing of its own to watch. */
	@Override
	protected void func_70088_a() {
	}

	/** writeEntityToNBT and readEntityFromNBT: nothing of its own to keep. */
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
	}
}
