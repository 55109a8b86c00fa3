/*
 * JUnit tests of the zombie wither skull. Each fires the skull along +z from an EntityZombieWither
 * at a mob placed 4 blocks away in a fresh World, then ticks until the skull is gone. They check
 * that a killing hit heals the shooter, and that a survivor takes 20 damage but gets wither and
 * hunger effects only on NORMAL difficulty. They also check that a zombie takes no damage while
 * the skull still explodes.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.wither.EntityZombieWither;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherSkullZombieTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aKillingHitHealsTheZombieWither() {
		assertEquals(EntityWitherSkullZombie.class, EntityRegistry.getRegisteredEntities().get("WitherSkullZombie"));
		World world = new World(false);
		EntityZombieWither boss = new EntityZombieWither(world);
		// Health 100 is the base for the heal: killing the villager raises it to 105.
		boss.func_70606_j(100.0F);
		EntityVillager villager = placed(world, new EntityVillager(world), 4.0D);
		EntityWitherSkullZombie skull = new EntityWitherSkullZombie(world, boss, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		assertFalse(villager.func_70089_S());
		assertEquals(105.0F, boss.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).startsWith("explosion"));
	}

	@Test
	public void aSurvivorIsWitheredAndStarvedOnNormalButNotOnEasy() {
		// Each difficulty gets its own World, so entities and recorded effects from one pass don't
		// carry into the next.
		for (EnumDifficulty difficulty : new EnumDifficulty[] { EnumDifficulty.NORMAL, EnumDifficulty.EASY }) {
			World world = new World(false);
			world.difficulty = difficulty;
			EntityVillager villager = placed(world, new EntityVillager(world), 4.0D);
			// Setting max health and health to 40 lets the villager survive the hit, so the 20
			// left afterwards shows a 20-point hit.
			villager.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
			villager.func_70606_j(40.0F);
			EntityWitherSkullZombie skull = new EntityWitherSkullZombie(world, new EntityZombieWither(world), 0.0D, 0.0D, 1.0D);
			world.func_72838_d(skull);

			tickUntilGone(world, skull);

			assertEquals(20.0F, villager.func_110143_aJ(), 0.0F);
			boolean normal = difficulty == EnumDifficulty.NORMAL;
			assertEquals(normal, villager.func_70644_a(Potion.field_82731_v));
			assertEquals(normal, villager.func_70644_a(Potion.field_76438_s));
			if (normal) {
				// On NORMAL the wither effect lasts 200 ticks at amplifier 1.
				assertEquals(200, villager.func_70660_b(Potion.field_82731_v).func_76459_b());
				assertEquals(1, villager.func_70660_b(Potion.field_82731_v).func_76458_c());
			}
		}
	}

	@Test
	public void aZombieIsSparedButTheSkullStillExplodes() {
		World world = new World(false);
		EntityZombie zombie = placed(world, new EntityZombie(world), 4.0D);
		EntityWitherSkullZombie skull = new EntityWitherSkullZombie(world, new EntityZombieWither(world), 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// Health still equal to max health means the zombie took no damage.
		assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).startsWith("explosion"));
	}
}
