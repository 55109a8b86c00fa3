/*
 * JUnit tests of the piercing wither skull. Each test builds a fresh World, places targets on the
 * z axis with WorldHelper, fires a skull along +z and ticks until the skull is gone. One test
 * fires from a wither girl and checks whom her skull spares, kills or withers, and how a kill
 * heals her. The other fires with no shooter and checks the explosion.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherSkullPiercingTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	private static void shoot(World world, EntityWitherGirl girl, EntityLivingBase target) {
		placed(world, target, 3.0D);
		EntityWitherSkullPiercing skull = new EntityWitherSkullPiercing(world, girl, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// Removing the target takes it out of the world's entity list. The next shot flies along
		// the same line, so without this it could hit an earlier target still standing at z 3.
		world.field_72996_f.remove(target);
	}

	@Test
	public void aWitherGirlsSkullSparesPlayersVillagersAndGolemsUnlessSheIsMad() {
		assertEquals(EntityWitherSkullPiercing.class, EntityRegistry.getRegisteredEntities().get("WitherSkullPiercing"));
		World world = new World(false);
		EntityWitherGirl girl = placed(world, new EntityWitherGirl(world), 0.0D);
		// Setting health to 10 leaves room below the maximum for the heal checked after the blaze
		// shot.
		girl.func_70606_j(10.0F);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		EntityVillager villager = new EntityVillager(world);
		EntityIronGolem golem = new EntityIronGolem(world);
		EntityBlaze blaze = new EntityBlaze(world);

		shoot(world, girl, player);
		shoot(world, girl, villager);
		shoot(world, girl, golem);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, villager.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, golem.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).startsWith("sound random.explode "));

		shoot(world, girl, blaze);
		assertFalse(blaze.func_70089_S());
		// Her health goes from 10 to 15, so killing the blaze healed her by 5.
		assertEquals(15.0F, girl.func_110143_aJ(), 0.0F);

		// With isMad set, the same kind of shot now kills the player and leaves 400 ticks of
		// field_82731_v on it.
		girl.isMad = true;
		shoot(world, girl, player);
		assertFalse(player.func_70089_S());
		assertEquals(400, player.func_70660_b(Potion.field_82731_v).func_76459_b());
	}

	@Test
	public void aSkullWithNoShooterHitsAnyMobAndExplodes() {
		World world = new World(false);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 3.0D);
		EntityWitherSkullPiercing skull = new EntityWitherSkullPiercing(world, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 3.0D);
		// The given acceleration (0, 0, 3) is expected scaled to length 0.1, so its z part is 3 /
		// 3 * 0.1 = 0.1.
		assertEquals(0.1D, skull.field_70230_d, 1.0E-9D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertNull(skull.field_70235_a);
		assertFalse(blaze.func_70089_S());
		assertTrue(world.effects.get(0).startsWith("explosion ") && world.effects.get(0).endsWith(" 1.0"));
	}
}
