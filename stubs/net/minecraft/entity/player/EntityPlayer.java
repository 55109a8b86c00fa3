/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final String name;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The stats and achievements triggered, in order. */
	public final List<StatBase> triggered = new ArrayList<StatBase>();
	/** The chat lines received, in order. */
	public final List<String> chat = new ArrayList<String>();
	public int swings;
	public ItemStack itemInUse;
	public int itemInUseCount;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** addChatMessage */
	public void func_145747_a(ChatComponentText message) {
		chat.add(message.toString());
	}

	/** getUniqueID: made from the name. */
	public UUID func_110124_au() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/** getHeldItem */
	@Override
	public ItemStack func_70694_bm() {
		return func_71045_bC();
	}

	/** swingItem */
	public void func_71038_i() {
		swings++;
	}

	/** triggerAchievement */
	public void func_71029_a(StatBase stat) {
		triggered.add(stat);
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		this.itemInUse = stack;
		this.itemInUseCount = duration;
	}
}
