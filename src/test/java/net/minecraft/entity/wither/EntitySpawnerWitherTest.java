/*
 * JUnit checks of EntitySpawnerWither, which holds a spawn egg whose func_77960_j picks the mob it
 * raises. The tests check its target and how many EntityWitherCultist it raises around a durable
 * player. They also cover a saved-tag round trip with fixed spawn delays and swapping the held egg
 * through func_70085_c. The last test checks the egg, star and achievement left by a kill. The
 * helpers count and sturdyPlayer come from EntityWitherCultistLeaderTest.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitySpawnerWitherTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void itShootsANearPlayerAndRaisesTheMobsOfTheEggItHolds() {
		assertEquals(EntitySpawnerWither.class, EntityRegistry.getRegisteredEntities().get("SpawnerWither"));
		World world = new World(false);
		EntitySpawnerWither wither = placed(world, new EntitySpawnerWither(world), 0.0D);
		// sturdyPlayer gives a player with a raised attribute and 10000 health, so 60 passes of
		// shooting still leave a target.
		EntityPlayer player = EntityWitherCultistLeaderTest.sturdyPlayer(world, 10.0D);
		// The default held stack's func_77960_j must equal the id EntityList.func_180122_a gives
		// for "WitherCultist".
		assertEquals(EntityList.func_180122_a("WitherCultist"), wither.func_70694_bm().func_77960_j());

		for (int tick = 0; tick < 60; tick++) {
			world.func_72939_s();
		}

		assertSame(player, wither.func_70638_az());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		// Four tries in a 12-block cube above it, each kept where it collides with nothing.
		int cultists = EntityWitherCultistLeaderTest.count(world, EntityWitherCultist.class);
		assertTrue(cultists >= 1 && cultists <= 4);
		// The cultists are undead, so with the player gone it spares them.
		player.func_70106_y();
		for (int tick = 0; tick < 100; tick++) {
			world.func_72939_s();
		}
		assertFalse(wither.func_70638_az() instanceof EntityWitherCultist);
	}

	@Test
	public void itKeepsRaisingWithASavedDelayOfOneLength() {
		World world = new World(false);
		NBTTagCompound tag = new NBTTagCompound();
		// A fresh wither writes its full tag first, so func_70037_a below gets every key it reads;
		// only the two delays are overwritten.
		new EntitySpawnerWither(world).func_70014_b(tag);
		// Minimum and maximum are both 20, so the delay has one length. Over 60 passes that leaves
		// room for at least two rounds, which the count below needs.
		tag.func_74777_a("MinSpawnDelay", (short) 20);
		tag.func_74777_a("MaxSpawnDelay", (short) 20);
		EntitySpawnerWither wither = placed(world, new EntitySpawnerWither(world), 0.0D);
		wither.func_70037_a(tag);

		for (int tick = 0; tick < 60; tick++) {
			world.func_72939_s();
		}

		assertTrue(EntityWitherCultistLeaderTest.count(world, EntityWitherCultist.class) >= 2);
	}

	@Test
	public void anEggGivenToItChangesWhatItRaises() {
		World world = new World(false);
		EntitySpawnerWither wither = placed(world, new EntitySpawnerWither(world), 0.0D);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack egg = new ItemStack(Items.field_151063_bx, 1, EntityList.func_180122_a("WitherGolem"));
		player.field_71071_by.func_70299_a(0, egg);

		// func_70085_c with the egg in slot 0 returns true. The very same ItemStack becomes the
		// held item, with its field_77994_a brought to 0.
		assertTrue(wither.func_70085_c(player));
		assertSame(egg, wither.func_70694_bm());
		assertEquals(0, egg.field_77994_a);
		// Two passes are enough for a golem from the new egg to appear, and no plain cultist may
		// appear.
		world.func_72939_s();
		world.func_72939_s();

		assertTrue(EntityWitherCultistLeaderTest.count(world, EntityWitherGolem.class) >= 1);
		assertEquals(0, EntityWitherCultistLeaderTest.count(world, EntityWitherCultist.class));

		// With coal in slot 0 instead of an egg, func_70085_c returns false.
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151044_h));
		assertFalse(wither.func_70085_c(player));
	}

	@Test
	public void killedItDropsItsEggAndANetherStarAndCreditsNearPlayers() {
		World world = new World(false);
		EntitySpawnerWither wither = placed(world, new EntitySpawnerWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 10.0D);
		wither.func_70097_a(DamageSource.func_76365_a(player), 100000.0F);

		boolean egg = false, star = false;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				// The egg must carry the "WitherCultist" id, the default held egg, not merely any
				// Items.field_151063_bx stack.
				egg |= stack.func_77973_b() == Items.field_151063_bx && stack.func_77960_j() == EntityList.func_180122_a("WitherCultist");
				star |= stack.func_77973_b() == Items.field_151156_bN;
			}
		}
		assertTrue(egg && star);
		// The player placed at 10.0 must have AchievementList.field_150964_J in its triggered
		// collection.
		assertTrue(player.triggered.contains(AchievementList.field_150964_J));
	}
}
