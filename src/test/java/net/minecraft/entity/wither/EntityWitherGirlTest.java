/*
 * JUnit checks of the movement of EntityWitherGirl, EntityWitherGirlPink and EntityWitherGirlVoid
 * toward a player. girls() builds all three, and tick() runs passes of world.func_72939_s(). With
 * a player at 12.0, each girl must end within the 4.0 bound and stay put. With the player at 40.0,
 * each must be at 40.0 after one pass. setInLove(true) must move the plain girl up to 3.5 or
 * beyond and set timeSinceDoingIt. With no player, none may move.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherGirlTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * All three girls share the one World passed in. The loops below therefore place later girls
	 * and players into a world that still holds the earlier ones.
	 */
	static EntityWitherGirlBase[] girls(World world) {
		return new EntityWitherGirlBase[] { new EntityWitherGirl(world), new EntityWitherGirlPink(world), new EntityWitherGirlVoid(world) };
	}

	static void tick(World world, int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			world.func_72939_s();
		}
	}

	@Test
	public void eachGirlWalksToHerFatherAndStopsBesideHim() {
		assertEquals(EntityWitherGirl.class, EntityRegistry.getRegisteredEntities().get("WitherGirl"));
		for (EntityWitherGirlBase girl : girls(new World(false))) {
			World world = girl.field_70170_p;
			placed(world, girl, 0.0D);
			EntityPlayer father = placed(world, new EntityPlayer(world, "Steve"), 12.0D);

			tick(world, 60);
			// The position after 60 passes must be unchanged after 20 more, so the girl has
			// stopped and is not merely passing by.
			double stoppedAt = girl.field_70161_v;
			tick(world, 20);

			// func_70068_e to the player is compared against 2.0D * 2.0D = 4.0.
			assertTrue(girl.func_70068_e(father) <= 2.0D * 2.0D);
			assertEquals(stoppedAt, girl.field_70161_v, 0.0D);
		}
	}

	@Test
	public void eachGirlIsPlacedOnHerFatherWhenNoPathReachesHim() {
		for (EntityWitherGirlBase girl : girls(new World(false))) {
			World world = girl.field_70170_p;
			placed(world, girl, 0.0D);
			placed(world, new EntityPlayer(world, "Steve"), 40.0D);

			// A single pass is enough to put the girl at 40.0 exactly, so she is set there rather
			// than walked.
			tick(world, 1);

			assertEquals(40.0D, girl.field_70161_v, 0.0D);
		}
	}

	@Test
	public void inLoveTheWitherGirlFollowsHerMateCloserThanHerFather() {
		World world = new World(false);
		EntityWitherGirl girl = placed(world, new EntityWitherGirl(world), 0.0D);
		placed(world, new EntityPlayer(world, "Steve"), 5.0D);
		tick(world, 20);
		// With the player at 5.0, 20 passes leave her at 0.0 while not in love.
		assertEquals(0.0D, girl.field_70161_v, 0.0D);

		girl.setInLove(true);
		tick(world, 20);
		assertTrue(girl.field_70161_v >= 3.5D);
		// timeSinceDoingIt must equal the 20 passes run since setInLove(true).
		assertEquals(20, girl.timeSinceDoingIt);
	}

	@Test
	public void withNoPlayerAroundNoGirlMoves() {
		for (EntityWitherGirlBase girl : girls(new World(false))) {
			placed(girl.field_70170_p, girl, 0.0D);
			// Even in love, a girl with no player in her world stays at 0.0 for 20 passes.
			girl.setInLove(true);
			tick(girl.field_70170_p, 20);
			assertEquals(0.0D, girl.field_70161_v, 0.0D);
		}
	}
}
