/*
 * JUnit checks of EntityCoalWither: its registration under "CoalWither", and that it takes a
 * player at 10.0 as its func_70638_az. They also check that it puts an EntityMettalicSkull of
 * skull type 4 into the world and records "aux 1008" in world.effects. Two more tests cover how
 * func_70097_a scales damage to both sides, and the coal and star totals that dropped() sums after
 * a kill.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityMettalicSkull;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityCoalWitherTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void itTargetsANearPlayerAndShootsMetallicSkullsAtHim() {
		assertEquals(EntityCoalWither.class, EntityRegistry.getRegisteredEntities().get("CoalWither"));
		World world = new World(false);
		EntityCoalWither wither = placed(world, new EntityCoalWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 10.0D);

		EntityMettalicSkull skull = null;
		// The loop keeps the last EntityMettalicSkull seen and ends once one exists. If none
		// appears in 60 passes, skull stays null and getSkullType() throws a NullPointerException
		// instead of failing an assertion.
		for (int tick = 0; tick < 60 && skull == null; tick++) {
			world.func_72939_s();
			for (Entity entity : world.field_72996_f) {
				skull = entity instanceof EntityMettalicSkull ? (EntityMettalicSkull) entity : skull;
			}
		}

		assertSame(player, wither.func_70638_az());
		assertEquals(4, skull.getSkullType());
		// The test World records effects as strings, and the check is a substring match on their
		// joined toString.
		assertTrue(world.effects.toString().contains("aux 1008"));
	}

	@Test
	public void aHitHurtsItAndStrikesTheAttackerBackButAnotherCoalWitherCannot() {
		World world = new World(false);
		EntityCoalWither wither = new EntityCoalWither(world);
		EntityPlayer player = new EntityPlayer(world, "Steve");

		// Here a 10.0F player hit is taken in full, and the player loses exactly 5.0F, half of it.
		assertTrue(wither.func_70097_a(DamageSource.func_76365_a(player), 10.0F));
		assertEquals(wither.func_110138_aP() - 10.0F, wither.func_110143_aJ(), 0.0F);
		assertEquals(player.func_110138_aP() - 5.0F, player.func_110143_aJ(), 0.0F);

		// Both refusals, from another coal wither and from a zombie, return false.
		assertFalse(wither.func_70097_a(DamageSource.func_76358_a(new EntityCoalWither(world)), 10.0F));
		assertFalse(wither.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 10.0F));
		// Health stays exactly 10.0F below func_110138_aP, so the refused hits changed nothing.
		assertEquals(wither.func_110138_aP() - 10.0F, wither.func_110143_aJ(), 0.0F);
	}

	@Test
	public void killedItDropsCoalAndANetherStar() {
		World world = new World(false);
		EntityCoalWither wither = placed(world, new EntityCoalWither(world), 0.0D);
		wither.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Steve")), 10000.0F);

		// dropped() sums stack sizes, so 128 is the coal total however it is split across
		// EntityItem entities.
		assertEquals(128, EntityWitherCultistLeaderTest.dropped(world, Items.field_151044_h));
		assertEquals(1, EntityWitherCultistLeaderTest.dropped(world, Items.field_151156_bN));
	}
}
