/*
 * Checks EntityShotPresent. With a shooter it kills a player, sets it on fire, adds two effects,
 * fully heals the shooter and leaves a chest of loot where it ends. Without a shooter it deals a
 * flat 32 damage and sets no fire. The helper stacksInChest finds that chest from the present's
 * final coordinates.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityShotPresentTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/** Counts the stacks the chest at the present's last position holds. */
	private static int stacksInChest(World world, EntityShotPresent present) {
		// The cast holds only if a TileEntityChest stands at the present's final position;
		// anything else fails the test with an exception.
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(present.field_70165_t, present.field_70163_u, present.field_70161_v));
		int stacks = 0;
		for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
			// Counts slots that hold a stack, not the items inside them.
			stacks += chest.func_70301_a(slot) == null ? 0 : 1;
		}
		return stacks;
	}

	@Test
	public void aPresentKillsWithSantaHealsItsShooterAndLeavesAChestOfLoot() {
		assertEquals(EntityShotPresent.class, EntityRegistry.getRegisteredEntities().get("ShotPresent"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		// The shooter starts at 1 health, so a heal to 20 is visible.
		shooter.func_70606_j(1.0F);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityShotPresent present = new EntityShotPresent(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(present);

		tickUntilGone(world, present);

		assertFalse(player.func_70089_S());
		assertTrue(player.func_70027_ad());
		// Effect field_82731_v lasts 400 ticks, and field_76421_d is applied at amplifier 3.
		assertEquals(400, player.func_70660_b(Potion.field_82731_v).func_76459_b());
		assertEquals(3, player.func_70660_b(Potion.field_76421_d).func_76458_c());
		// The shooter ends at 20, the same health an untouched blaze has.
		assertEquals(20.0F, shooter.func_110143_aJ(), 0.0F);
		assertTrue(stacksInChest(world, present) > 0);
		// The first effect is an explosion of size 1.0; it is also the failure message.
		assertTrue(world.effects.get(0), world.effects.get(0).startsWith("explosion ") && world.effects.get(0).endsWith(" 1.0"));
	}

	@Test
	public void withoutAShooterAPresentHitsForAFlat32() {
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		// Health 40 keeps the player alive, so the damage shows: 40 - 32 = 8.
		player.func_70606_j(40.0F);
		EntityShotPresent present = new EntityShotPresent(world, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(present);

		tickUntilGone(world, present);

		assertEquals(8.0F, player.func_110143_aJ(), 0.0F);
		// With no shooter the present sets no fire, yet it still leaves a chest.
		assertFalse(player.func_70027_ad());
		assertTrue(stacksInChest(world, present) > 0);
	}
}
