/*
 * JUnit checks of EntityZombieWither. The first test checks its target, getWatchedTargetId(0),
 * damage to the player and a recorded "sound mob.zombie.hurt" effect. Another uses reflection to
 * show that each nearby zombie gets exactly one extra task in both its field_70714_bg and
 * field_70715_bh lists. The rest cover the dirt, rotten flesh and star drops matched by item name,
 * which sources func_70097_a refuses before and after func_82206_m, and a "powered" flag that
 * survives a tag round trip and makes a killed zombie drop a head.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityWitherSkullZombie;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityZombieWitherTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Counts EntityItem entities whose item's func_77658_a ends with itemName. It counts entities,
	 * not stack sizes, unlike EntityWitherCultistLeaderTest.dropped.
	 */
	private static int count(World world, String itemName) {
		int count = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b().func_77658_a().endsWith(itemName)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void itTargetsANearPlayerAndShootsZombieSkullsAtHim() {
		assertEquals(EntityZombieWither.class, EntityRegistry.getRegisteredEntities().get("ZombieWither"));
		World world = new World(false);
		EntityZombieWither boss = placed(world, new EntityZombieWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 10.0D);

		// The loop ends at the first pass that damages the player, or after 60.
		for (int tick = 0; tick < 60 && player.func_110143_aJ() == player.func_110138_aP(); tick++) {
			world.func_72939_s();
		}

		assertSame(player, boss.func_70638_az());
		// The watched id at index 0 must match the player's func_145782_y.
		assertEquals(player.func_145782_y(), boss.getWatchedTargetId(0));
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		boolean skullShot = false;
		for (String effect : world.effects) {
			skullShot |= effect.startsWith("sound mob.zombie.hurt");
		}
		assertTrue(skullShot);
	}

	/**
	 * EntityAITasks keeps its entries in a non-public field named "tasks", read here through
	 * reflection to get its size.
	 */
	private static int taskCount(EntityAITasks tasks) throws Exception {
		Field list = EntityAITasks.class.getDeclaredField("tasks");
		list.setAccessible(true);
		return ((List<?>) list.get(tasks)).size();
	}

	@Test
	public void itArmsEachNearZombieOnce() throws Exception {
		World world = new World(false);
		placed(world, new EntityZombieWither(world), 0.0D);
		EntityWitherCultistLeaderTest.sturdyPlayer(world, 10.0D);
		EntityZombie zombie = placed(world, new EntityZombie(world), -5.0D);
		// Both sizes are taken before any pass. After 100 passes each must have grown by exactly
		// one, so a zombie already given its tasks is not given them again.
		int tasks = taskCount(zombie.field_70714_bg);
		int targetTasks = taskCount(zombie.field_70715_bh);

		for (int tick = 0; tick < 100; tick++) {
			world.func_72939_s();
		}

		assertEquals(tasks + 1, taskCount(zombie.field_70714_bg));
		assertEquals(targetTasks + 1, taskCount(zombie.field_70715_bh));
	}

	@Test
	public void killedItDropsDirtFleshAndAStarThatNeverDespawns() {
		World world = new World(false);
		EntityZombieWither boss = placed(world, new EntityZombieWither(world), 0.0D);
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Steve")), 1000.0F));

		// After the kill, func_70089_S reports false.
		assertFalse(boss.func_70089_S());
		int dirt = count(world, "dirt");
		assertTrue(dirt >= 9 && dirt <= 25);
		// Rotten flesh must come to exactly three more than dirt; for example, 12 dirt entities
		// need 15 flesh entities.
		assertEquals(dirt + 3, count(world, "rottenFlesh"));
		assertEquals(1, count(world, "netherStar"));
	}

	@Test
	public void zombiesExplosionsAndTheCountdownDealItNoDamage() {
		World world = new World(false);
		EntityZombieWither boss = new EntityZombieWither(world);
		boss.func_70606_j(100.0F);
		assertFalse(boss.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 10.0F));
		assertFalse(boss.func_70097_a(DamageSource.field_76366_f, 10.0F));
		assertFalse(boss.func_70097_a(DamageSource.func_94539_a(null), 10.0F));
		// All three calls return false, yet health must be 110.0F, 10.0F above the 100.0F set
		// before them.
		assertEquals(110.0F, boss.func_110143_aJ(), 0.0F);

		// After func_82206_m, field_76377_j is refused while field_76380_i is accepted.
		boss.func_82206_m();
		assertFalse(boss.func_70097_a(DamageSource.field_76377_j, 10.0F));
		assertTrue(boss.func_70097_a(DamageSource.field_76380_i, 10.0F));
	}

	@Test
	public void poweredItDropsTheHeadOfAZombieItKills() {
		World world = new World(false);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("powered", true);
		EntityZombieWither boss = new EntityZombieWither(world);
		// The "powered" flag read by func_70037_a must come back out of func_70014_b.
		boss.func_70037_a(tag);
		NBTTagCompound saved = new NBTTagCompound();
		boss.func_70014_b(saved);
		assertTrue(saved.func_74767_n("powered"));

		EntityZombie zombie = placed(world, new EntityZombie(world), 2.0D);
		// The boss is never added to the world; it serves only as the damage source that kills the
		// zombie.
		zombie.func_70097_a(DamageSource.func_76358_a(boss), 100.0F);

		// The zombie is at index 0, so index 1 is the first entity added by the kill and must be
		// the Items.field_151144_bL stack with func_77952_i of 2.
		EntityItem head = (EntityItem) world.field_72996_f.get(1);
		assertSame(Items.field_151144_bL, head.func_92059_d().func_77973_b());
		assertEquals(2, head.func_92059_d().func_77952_i());
	}
}
