/*
 * Tests the wither sword's two uses: a hit through func_77644_a and a right click through
 * func_77659_a. A hit puts the Potion.field_82731_v effect on the target and damages the sword by
 * one, and when the target is an EntityWither that already had func_70106_y called, it grants the
 * irony achievement. A right click sends an EntityWitherSkull from just ahead of the player,
 * damages the sword, sets the stack in use and records a use stat for the sword.
 */
package net.minecraft.MoWithers.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemWitherSwordTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aHitMobGetsTheWitherEffectAndTheSwordWears() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// An anonymous EntityLivingBase subclass gives a plain mob that is not a wither, so no
		// irony achievement should follow.
		EntityLivingBase mob = new EntityLivingBase(world) {};
		ItemStack stack = new ItemStack(MoWitherItems.wither_sword);

		assertTrue(stack.func_77973_b().func_77644_a(stack, mob, player));

		PotionEffect effect = mob.func_70660_b(Potion.field_82731_v);
		// The effect must read 120 from func_76459_b and 3 from func_76458_c.
		assertEquals(120, effect.func_76459_b());
		assertEquals(3, effect.func_76458_c());
		assertEquals(1, stack.func_77952_i());
		assertFalse(player.triggered.contains(MoWithersAchievments.achievementIrony));
	}

	@Test
	public void killingAWitherWithItGrantsIrony() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		EntityWither wither = new EntityWither(world);
		// func_70106_y is called before the hit, so the sword meets the wither already in that
		// state.
		wither.func_70106_y();
		ItemStack stack = new ItemStack(MoWitherItems.wither_sword);

		stack.func_77973_b().func_77644_a(stack, wither, player);

		assertTrue(player.triggered.contains(MoWithersAchievments.achievementIrony));
	}

	@Test
	public void rightClickPutsAWitherSkullInFrontAndWearsTheSword() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// From 10, 64, 10 the skull must start at 10, 65.5, 11, which is 1.5 up and one block
		// along z, with a field_70230_d of 0.1.
		player.func_70107_b(10.0D, 64.0D, 10.0D);
		Item sword = MoWitherItems.wither_sword;
		ItemStack stack = new ItemStack(sword);

		sword.func_77659_a(stack, world, player);

		EntityWitherSkull skull = (EntityWitherSkull) world.field_72996_f.get(0);
		assertEquals(10.0D, skull.field_70165_t, 1.0E-9D);
		assertEquals(65.5D, skull.field_70163_u, 1.0E-9D);
		assertEquals(11.0D, skull.field_70161_v, 1.0E-9D);
		assertEquals(0.1D, skull.field_70230_d, 1.0E-9D);
		assertEquals(player, skull.field_70235_a);
		assertEquals(1, stack.func_77952_i());
		assertEquals(stack, player.itemInUse);
		// The stat entry is found in StatList.field_75929_E by the sword's numeric id from
		// Item.func_150891_b.
		assertTrue(player.triggered.contains(StatList.field_75929_E[Item.func_150891_b(sword)]));
	}
}
