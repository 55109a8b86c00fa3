/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	/** itemRegistry: an item's id is its place here. */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	/** itemRand */
	protected static Random field_77697_d = new Random();
	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxDamage;

	/** The tiers of tools; EMERALD is the game's diamond tier. */
	public static enum ToolMaterial {
		EMERALD(1561);

		private final int maxUses;

		private ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}

		public int func_77997_a() {
			return maxUses;
		}
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** addInformation: the tooltip lines under the item's name. */
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.COMMON;
	}

	/** getItemFromBlock: each block gets its item the first time it is asked for; air and fire have none. */
	public static Item func_150898_a(Block block) {
		if (block.isAir(null, null)) {
			return null;
		}
		if (!BLOCK_ITEMS.containsKey(block)) {
			BLOCK_ITEMS.put(block, new Item().func_77655_b(block.name));
		}
		return BLOCK_ITEMS.get(block);
	}

	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public int maxStackSize = 64;

	/** getIdFromItem: the game's own items, which nothing here registers, get theirs when first asked. */
	public static int func_150891_b(Item item) {
		if (field_150901_e.func_148757_b(item) < 0) {
			field_150901_e.register(new ResourceLocation(item.func_77658_a().substring(5)), item);
		}
		return field_150901_e.func_148757_b(item);
	}

	/** getItemById */
	public static Item func_150899_d(int id) {
		return field_150901_e.getObjectById(id);
	}

	/** onItemUse: used on a block face. */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		return itemStackIn;
	}

	/** itemInteractionForEntity: used on a mob; nothing happens by default. */
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {
		return false;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Forge: true makes a dropped stack become createEntity's entity. */
	public boolean hasCustomEntity(ItemStack stack) {
		return false;
	}

	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		return null;
	}
}
