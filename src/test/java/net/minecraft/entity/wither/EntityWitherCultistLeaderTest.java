/*
 * JUnit checks of EntityWitherCultistLeader and shared helpers; the spawner, coal and zombie
 * wither tests also call sturdyPlayer, count and dropped. Around a durable player, the leader must
 * shoot and call plain and greater cultists that take the same target. It must send an
 * EntityLostSkull of type 1 and gain health. It must never prey on a cultist class. At low health
 * it replaces itself with EntityWitherCultistLeaderTransformation after worldTime is set, or rides
 * an EntityWitherGolem otherwise. Kills are checked through dropped().
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherCultistLeaderTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Gives a player placed at z whose attribute and health are both raised to 10000, so long runs
	 * of attacks leave it in place as a target.
	 */
	static EntityPlayer sturdyPlayer(World world, double z) {
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), z);
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
		player.func_70606_j(10000.0F);
		return player;
	}

	/**
	 * type.isInstance also counts subclasses of type, not only exact matches.
	 */
	static int count(World world, Class<? extends Entity> type) {
		int count = 0;
		for (Entity entity : world.field_72996_f) {
			count += type.isInstance(entity) ? 1 : 0;
		}
		return count;
	}

	/**
	 * Sums field_77994_a over EntityItem stacks whose item is identical to item, so one stack of
	 * 64 adds 64; with none it returns 0.
	 */
	static int dropped(World world, Item item) {
		int count = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
				count += ((EntityItem) entity).func_92059_d().field_77994_a;
			}
		}
		return count;
	}

	@Test
	public void withAPlayerInSightItShootsCallsCultistsSendsLostSkullsAndHeals() {
		assertEquals(EntityWitherCultistLeader.class, EntityRegistry.getRegisteredEntities().get("WitherCultistLeader"));
		World world = new World(false);
		EntityWitherCultistLeader leader = placed(world, new EntityWitherCultistLeader(world), 0.0D);
		leader.func_70606_j(100.0F);
		EntityPlayer player = sturdyPlayer(world, 10.0D);

		// At least 220 passes always run, then more until an EntityLostSkull exists, capped at
		// 600. A skull at pass 150 still runs to 220; with none by the cap, lostSkull stays null
		// and getSkullType() throws.
		for (int tick = 0; tick < 600 && (tick < 220 || count(world, EntityLostSkull.class) == 0); tick++) {
			world.func_72939_s();
		}

		assertSame(player, leader.func_70638_az());
		assertTrue(world.effects.toString().contains("sound mowithers:CultistSkullSummon"));
		int greater = count(world, EntityWitherCultistGreater.class);
		int plain = count(world, EntityWitherCultist.class);
		assertTrue(greater + plain > 0);
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityWitherCultistGreater || entity instanceof EntityWitherCultist) {
				assertSame(player, ((EntityLiving) entity).func_70638_az());
				// Each called cultist must end within 6.0 of the player's field_70161_v.
				assertTrue(Math.abs(entity.field_70161_v - player.field_70161_v) <= 6.0D);
			}
		}
		EntityLostSkull lostSkull = null;
		for (Entity entity : world.field_72996_f) {
			lostSkull = entity instanceof EntityLostSkull ? (EntityLostSkull) entity : lostSkull;
		}
		assertEquals(1, lostSkull.getSkullType());
		// Health was set to 100.0F before the run, so this demands a gain of at least 5.0F.
		assertTrue(leader.func_110143_aJ() >= 105.0F);
	}

	@Test
	public void thePlainCultistsItCallsWalkToItsTargetAndHitHim() {
		World world = new World(false);
		placed(world, new EntityWitherCultistLeader(world), 0.0D);
		EntityPlayer player = sturdyPlayer(world, 10.0D);
		// Up to 4000 passes wait for the first plain cultist; if none comes, the later damage
		// check fails.
		for (int tick = 0; tick < 4000 && count(world, EntityWitherCultist.class) == 0; tick++) {
			world.func_72939_s();
		}
		// Everything but the player and plain cultists, the leader included, is removed, so any
		// later damage comes from plain cultists alone.
		for (Entity entity : world.field_72996_f) {
			if (entity != player && !(entity instanceof EntityWitherCultist)) {
				entity.func_70106_y();
			}
		}
		float health = player.func_110143_aJ();

		for (int tick = 0; tick < 100; tick++) {
			world.func_72939_s();
		}

		assertTrue(player.func_110143_aJ() < health);
	}

	@Test
	public void itNeverTakesACultistForItsPrey() {
		World world = new World(false);
		EntityWitherCultistLeader leader = new EntityWitherCultistLeader(world);
		// func_70686_a must refuse all four cultist classes while accepting EntityPlayer.
		assertFalse(leader.func_70686_a(EntityWitherCultist.class));
		assertFalse(leader.func_70686_a(EntityWitherCultistGreater.class));
		assertFalse(leader.func_70686_a(EntityWitherCultistLeader.class));
		assertFalse(leader.func_70686_a(EntityWitherCultistLeaderTransformation.class));
		assertTrue(leader.func_70686_a(EntityPlayer.class));
	}

	@Test
	public void lowOnHealthOnAFullMoonNightItTransforms() {
		World world = new World(false);
		// worldTime is set before placing the leader; the riding test leaves it unset and expects
		// no transformation.
		world.worldTime = 18000L;
		EntityWitherCultistLeader leader = placed(world, new EntityWitherCultistLeader(world), 0.0D);
		leader.func_70624_b(sturdyPlayer(world, 10.0D));
		// At 30.0F, one pass must remove the leader and add exactly one transformation.
		leader.func_70606_j(30.0F);

		world.func_72939_s();

		assertFalse(world.field_72996_f.contains(leader));
		assertEquals(1, count(world, EntityWitherCultistLeaderTransformation.class));
		// The effect string embeds new BlockPos(leader), built from the removed leader's last
		// position.
		assertTrue(world.effects.contains("aux 1013 " + new BlockPos(leader)));

		// It goes on with the leader's fight.
		EntityWitherCultistLeaderTransformation transformation = null;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityWitherCultistLeaderTransformation) {
				transformation = (EntityWitherCultistLeaderTransformation) entity;
			}
		}
		assertEquals(150.0F, transformation.func_110143_aJ(), 0.0F);
		// The leader was at index 0 and the player at 1; with the leader removed, the player is at
		// index 0.
		EntityPlayer player = (EntityPlayer) world.field_72996_f.get(0);
		for (int tick = 0; tick < 200; tick++) {
			world.func_72939_s();
		}
		assertSame(player, transformation.func_70638_az());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
	}

	@Test
	public void lowOnHealthByDayItRidesAGolemOnItsOwnTarget() {
		World world = new World(false);
		EntityWitherCultistLeader leader = placed(world, new EntityWitherCultistLeader(world), 0.0D);
		EntityPlayer player = sturdyPlayer(world, 10.0D);
		leader.func_70624_b(player);
		leader.func_70606_j(10.0F);

		// The loop waits for field_70154_o to be set, capped at 1000 passes. The cast below throws
		// ClassCastException if what is there is not an EntityWitherGolem.
		for (int tick = 0; tick < 1000 && leader.field_70154_o == null; tick++) {
			world.func_72939_s();
		}
		world.func_72939_s();

		EntityWitherGolem golem = (EntityWitherGolem) leader.field_70154_o;
		assertTrue(world.field_72996_f.contains(golem));
		assertSame(player, golem.func_70638_az());
		for (int tick = 0; tick < 40; tick++) {
			world.func_72939_s();
		}
		// From its start near 0.0, the golem must pass 7.0 within 40 passes, moving toward the
		// player at 10.0.
		assertTrue(golem.field_70161_v > 7.0D);
		assertEquals(0, count(world, EntityWitherCultistLeaderTransformation.class));
	}

	@Test
	public void killedItDropsPotatoesSkullsAndMaybeEmeralds() {
		World world = new World(false);
		EntityWitherCultistLeader leader = placed(world, new EntityWitherCultistLeader(world), 0.0D);
		leader.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Steve")), 1000.0F);

		int potatoes = dropped(world, Items.field_151168_bH);
		// Only 4, 6 or 8 potatoes pass these three conditions.
		assertTrue(potatoes >= 4 && potatoes <= 8 && potatoes % 2 == 0);
		int skulls = dropped(world, MoWitherItems.skull);
		// MoWitherItems.skull must total exactly 3 or 4, and Items.field_151166_bC at most 3,
		// possibly 0.
		assertTrue(skulls == 3 || skulls == 4);
		assertTrue(dropped(world, Items.field_151166_bC) <= 3);
	}
}
