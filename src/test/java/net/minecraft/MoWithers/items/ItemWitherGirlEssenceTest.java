/*
 * Tests the three wither girl essences used on entities through func_111207_a, plus one hit
 * through func_77644_a. The plain essence makes the player a wither girl's mate and tames a wolf
 * and a horse; the pink one also sets the girl's sugerRush, puts an adult animal in love and moves
 * a young one's age forward; the void one gives a zombie a potion effect and turns it on a nearby
 * wolf. Entities are put into each world with WorldHelper.placed, and the void case ticks the
 * world until the zombie has hurt the wolf.
 */
package net.minecraft.MoWithers.items;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.entity.wither.EntityWitherGirlPink;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemWitherGirlEssenceTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * A new one-item stack on each call, so uses never share a stack.
	 */
	private static boolean useOn(Item essence, EntityPlayer player, EntityLivingBase target) {
		return essence.func_111207_a(new ItemStack(essence), player, target);
	}

	@Test
	public void theWitherGirlEssenceCharmsHerAndTamesAWolfAndAHorseForThePlayer() {
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		EntityWitherGirl girl = placed(world, new EntityWitherGirl(world), 5.0D);
		EntityWolf wolf = placed(world, new EntityWolf(world), 3.0D);
		// The horse is never placed in the world, yet the use still tames it.
		EntityHorse horse = new EntityHorse(world);

		assertTrue(useOn(MoWitherItems.wither_girl_essence, player, girl));
		assertTrue(useOn(MoWitherItems.wither_girl_essence, player, wolf));
		assertTrue(useOn(MoWitherItems.wither_girl_essence, player, horse));

		assertSame(player, girl.getMate());
		assertTrue(wolf.tamed);
		// The wolf's owner is stored as the player's func_110124_au in string form.
		assertEquals(player.func_110124_au().toString(), wolf.ownerId);
		assertTrue(wolf.func_70907_r().sitting);
		// The world's particle count must be exactly 7 after the three uses.
		assertEquals(7, world.particles);
		assertTrue(world.effects.contains("state 7 " + wolf.func_145782_y()));
		assertTrue(horse.tame);
		// One swing for each of the three uses.
		assertEquals(3, player.swings);
	}

	@Test
	public void thePinkEssenceSweetensHerBreedsAnAnimalAndHurriesAChild() {
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		EntityWitherGirlPink girl = placed(world, new EntityWitherGirlPink(world), 5.0D);
		EntityWolf adult = new EntityWolf(world);
		// The adult starts at 300 and must read 0 from func_70874_b after one use.
		adult.func_70873_a(300);
		EntityWolf pup = new EntityWolf(world);
		// The pup starts at -24000 and must read -21600 after one use: 2400 nearer zero, a tenth
		// of its start.
		pup.func_70873_a(-24000);

		useOn(MoWitherItems.pink_wither_girl_essence, player, girl);
		useOn(MoWitherItems.pink_wither_girl_essence, player, adult);
		useOn(MoWitherItems.pink_wither_girl_essence, player, pup);

		assertSame(player, girl.getMate());
		assertTrue(girl.sugerRush);
		assertSame(player, adult.playerInLove);
		assertEquals(0, adult.func_70874_b());
		assertEquals(-21600, pup.func_70874_b());
		// The pink essence breeds but does not tame, so the adult stays untamed.
		assertFalse(adult.tamed);
	}

	@Test
	public void theVoidEssenceCharmsHerAndTurnsAMobOnItsNeighbours() {
		World world = new World(false);
		// Given to placed as 60, 30, 0 and 1, the wolf's value lies next to the zombie's and the
		// girl's sits between the player's and the zombie's.
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 60.0D);
		EntityWitherGirlVoid girl = placed(world, new EntityWitherGirlVoid(world), 30.0D);
		EntityZombie zombie = placed(world, new EntityZombie(world), 0.0D);
		EntityWolf wolf = placed(world, new EntityWolf(world), 1.0D);

		assertTrue(useOn(MoWitherItems.void_wither_girl_essence, player, zombie));
		useOn(MoWitherItems.void_wither_girl_essence, player, girl);
		// Ticks up to 200 times, stopping as soon as the wolf's func_110143_aJ falls below its
		// func_110138_aP.
		for (int tick = 0; tick < 200 && wolf.func_110143_aJ() == wolf.func_110138_aP(); tick++) {
			world.func_72939_s();
		}

		assertTrue(zombie.func_70644_a(Potion.field_76420_g));
		// The Potion.field_76420_g effect must have a duration of exactly 1000.
		assertEquals(1000, zombie.func_70660_b(Potion.field_76420_g).func_76459_b());
		assertSame(wolf, zombie.func_70638_az());
		assertTrue(wolf.func_110143_aJ() < wolf.func_110138_aP());
		// The first logged effect is a sound whose name starts with mob.zombie.remedy.
		assertTrue(world.effects.get(0).startsWith("sound mob.zombie.remedy"));
		assertSame(player, girl.getMate());
	}

	@Test
	public void anEssenceStruckByAMobRatherThanAPlayerDoesNothing() {
		World world = new World(false);
		EntityWitherGirlPink girl = new EntityWitherGirlPink(world);
		EntityZombie zombie = new EntityZombie(world);
		Item essence = MoWitherItems.pink_wither_girl_essence;
		// The zombie is passed in the attacker's place instead of a player, so func_77644_a
		// returns false and the girl gets no sugerRush and no mate.
		assertFalse(essence.func_77644_a(new ItemStack(essence), girl, zombie));
		assertFalse(girl.sugerRush);
		assertNull(girl.getMate());
	}
}
