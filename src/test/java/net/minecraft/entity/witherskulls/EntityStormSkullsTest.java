/*
 * Fires three skulls from a shooter at 0 along +z toward a player placed at 3. The three are the
 * air skull, the hurricane skull and the lightning skull. Each test first checks the registry
 * entry, then runs tickUntilGone until the skull leaves the world. It then reads func_110143_aJ,
 * the motion fields and the ordered world.effects list. An unhurt player reads 20, as the
 * hurricane case shows, so the other values measure what each skull took.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityLightningWither;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The air, hurricane and lightning withers' skulls. */
public class EntityStormSkullsTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void anAirSkullHitsAndBlowsItsTargetUpWithoutExploding() {
		assertEquals(EntityAirSkull.class, EntityRegistry.getRegisteredEntities().get("AirSkull"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		// The direction 0, 0, 1 sends the skull along z toward the player at 3.
		EntityAirSkull skull = new EntityAirSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// The player reads 12 against the 20 of an unhurt player, so the hit cost 8.
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
		// field_70181_x must be exactly 1.5, with no tolerance.
		assertEquals(1.5D, player.field_70181_x, 0.0D);
		// An empty effects list shows the air skull logged no explosion.
		assertTrue(world.effects.isEmpty());
	}

	@Test
	public void aHurricaneSkullHurlsEveryoneNearButItsShooterUpAndAway() {
		assertEquals(EntityHurricaneSkull.class, EntityRegistry.getRegisteredEntities().get("HurricaneSkull"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		// beyond sits at 5, past the struck player, so this checks the skull also throws entities
		// it did not hit.
		EntityPlayer beyond = placed(world, new EntityPlayer(world, "Alex"), 5.0D);
		EntityHurricaneSkull skull = new EntityHurricaneSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// Both players get exactly 1.0 in field_70181_x. beyond's positive field_70179_y carries
		// it further along z, away from the skull.
		assertEquals(1.0D, player.field_70181_x, 0.0D);
		assertEquals(1.0D, beyond.field_70181_x, 0.0D);
		assertTrue(beyond.field_70179_y > 0.0D);
		// The shooter keeps 0 in field_70181_x, so it is left out of the throw.
		assertEquals(0.0D, shooter.field_70181_x, 0.0D);
		// The player still reads 20, so the hurricane deals no damage.
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void aLightningSkullStrikesWithLightningThenHitsAndExplodes() {
		assertEquals(EntityLightningSkull.class, EntityRegistry.getRegisteredEntities().get("LightningSkull"));
		World world = new World(false);
		EntityLightningWither shooter = placed(world, new EntityLightningWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityLightningSkull skull = new EntityLightningSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// 5 from the bolt and 8 from the skull.
		assertEquals(7.0F, player.func_110143_aJ(), 0.0F);
		// func_70027_ad must hold for the player once the skull is gone.
		assertTrue(player.func_70027_ad());
		// Order matters: the lightning entry must come first in effects and the explosion second.
		assertTrue(world.effects.get(0).startsWith("lightning "));
		assertTrue(world.effects.get(1).startsWith("explosion "));
	}
}
