/*
 * Fires the avatar wither's skull, registered as WitherSkullAvatar, along z. A blaze it hits must
 * die, and the shooter goes from 5 to 20; the blaze carries field_82731_v for 800 and
 * field_76438_s at 99. A plain EntityWither at 450 must drop to 50, while another avatar wither
 * stays at 20. A shooterless skull in World(false) explodes on its first tick with 14, but in
 * World(true) it keeps flying and logs nothing.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.wither.EntityAvatarWither;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherSkullAvatarTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void anAvatarSkullDrainsAMobsLifeIntoItsShooterAndLoadsItWithEffects() {
		assertEquals(EntityWitherSkullAvatar.class, EntityRegistry.getRegisteredEntities().get("WitherSkullAvatar"));
		World world = new World(false);
		EntityAvatarWither wither = placed(world, new EntityAvatarWither(world), 0.0D);
		// Starting the shooter at 5 makes the drain visible: it reads 20 once the blaze is dead.
		wither.func_70606_j(5.0F);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 3.0D);
		EntityWitherSkullAvatar skull = new EntityWitherSkullAvatar(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		assertFalse(blaze.func_70089_S());
		assertEquals(20.0F, wither.func_110143_aJ(), 0.0F);
		// The blaze must carry an 800 func_76459_b on field_82731_v and a 99 func_76458_c on
		// field_76438_s.
		assertEquals(800, blaze.func_70660_b(Potion.field_82731_v).func_76459_b());
		assertEquals(99, blaze.func_70660_b(Potion.field_76438_s).func_76458_c());
	}

	@Test
	public void bossesAreNotDrainedButTheUndeadTakeFourHundredAvatarsNothingAndAStraySkullBlowsUp() {
		World world = new World(false);
		EntityAvatarWither shooter = placed(world, new EntityAvatarWither(world), 0.0D);
		EntityWither wither = placed(world, new EntityWither(world), 3.0D);
		// Starting at 450, the skull's 400 leaves 50.
		wither.func_70606_j(450.0F);
		EntityWitherSkullAvatar skull = new EntityWitherSkullAvatar(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		// The loop ticks until the first effect is logged, not until the skull is gone.
		while (world.effects.isEmpty()) {
			world.func_72939_s();
		}
		assertEquals(50.0F, wither.func_110143_aJ(), 0.0F);

		// Clearing field_72996_f drops the earlier shooter and the boss, so the next skull meets
		// only the second avatar at 3.
		world.field_72996_f.clear();
		EntityAvatarWither other = placed(world, new EntityAvatarWither(world), 3.0D);
		// The new shooter is another avatar at 0; other, at 3, must keep 20 after the hit.
		skull = new EntityWitherSkullAvatar(world, placed(world, new EntityAvatarWither(world), 0.0D), 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertEquals(20.0F, other.func_110143_aJ(), 0.0F);

		// The position-and-direction constructor gives no shooter. Placed at z -50, the skull must
		// explode on its first tick and log "explosion 0.0 0.0 -50.0 14.0".
		skull = new EntityWitherSkullAvatar(world, 0.0D, 0.0D, -50.0D, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		world.func_72939_s();
		assertFalse(skull.func_70089_S());
		assertEquals("explosion 0.0 0.0 -50.0 14.0", world.effects.get(world.effects.size() - 1));
	}

	@Test
	public void onTheClientAnAvatarSkullWithoutItsShooterFliesOn() {
		// Motion of 0.5 in field_70159_w with no shooter, as in the stray case, but in
		// World(true). After one tick the skull must stay alive and log nothing.
		World world = new World(true);
		EntityWitherSkullAvatar skull = new EntityWitherSkullAvatar(world);
		skull.field_70159_w = 0.5D;
		world.func_72838_d(skull);

		world.func_72939_s();

		assertTrue(skull.func_70089_S());
		assertTrue(world.effects.isEmpty());
	}
}
