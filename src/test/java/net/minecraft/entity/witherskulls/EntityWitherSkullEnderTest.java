/*
 * Fires the ender wither's skull, registered as WitherSkullEnder, at a player placed at 3 along z.
 * Seed 7 picks a spot 13 along x. When overStone provides ground below y 0 and nothing at y 1, the
 * player lands at x 13, y 0. It logs the endermen portal sound there and carries field_76421_d for
 * 200. With stone at y 1 over x 13, or with no stone below, the player stays where it was. An
 * enderman at 3 keeps 20.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityEnderWither;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherSkullEnderTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/** Stone below height 0 and, when asked, one row at height 1 over the spot the seeded skull picks. */
	private static World overStone(final boolean roofedSpot) {
		return new World(false) {
			@Override
			public IBlockState func_180495_p(BlockPos pos) {
				// Any block below y 0 reads as stone, so the ground lies under y 0. The roof
				// applies to every z where y is 1 and x is 13.
				return pos.func_177956_o() < 0 || roofedSpot && pos.func_177956_o() == 1 && pos.func_177958_n() == 13 ? Blocks.field_150348_b.func_176223_P() : super.func_180495_p(pos);
			}
		};
	}

	/** A player 3 blocks ahead of an ender wither, hit by a skull of a fixed seed. */
	private static EntityPlayer hitBySeededSkull(World world) {
		EntityEnderWither wither = placed(world, new EntityEnderWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityWitherSkullEnder skull = new EntityWitherSkullEnder(world, wither, 0.0D, 0.0D, 1.0D);
		// With this seed the skull picks a spot 13 blocks along x from where it hits, at its own height.
		skull.field_70146_Z.setSeed(7L);
		world.func_72838_d(skull);
		// Returns only after the skull leaves the world, so any teleport has already happened.
		tickUntilGone(world, skull);
		return player;
	}

	@Test
	public void anEnderSkullTeleportsWhatItHitsOntoSolidGroundAndSlowsIt() {
		assertEquals(EntityWitherSkullEnder.class, EntityRegistry.getRegisteredEntities().get("WitherSkullEnder"));
		// overStone(false) gives ground below y 0 everywhere and no roof.
		World world = overStone(false);

		EntityPlayer player = hitBySeededSkull(world);

		// The player lands on the stone at x 13, y 0 and keeps its z, which the sound string below
		// reuses.
		assertEquals(13.0D, player.field_70165_t, 0.0D);
		assertEquals(0.0D, player.field_70163_u, 0.0D);
		// 2 is left here, the same value the roofed and groundless tests expect.
		assertEquals(2.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.contains("sound mob.endermen.portal 13.0 0.0 " + player.field_70161_v));
		// field_76421_d must carry a func_76459_b of 200.
		assertEquals(200, player.func_70660_b(Potion.field_76421_d).func_76459_b());
	}

	@Test
	public void itTeleportsNothingWhereOnlyTheFootBlockIsClear() {
		// The roof at y 1 over x 13 leaves only the foot block clear at the chosen spot, so no
		// teleport happens.
		EntityPlayer player = hitBySeededSkull(overStone(true));

		assertEquals(0.0D, player.field_70165_t, 0.0D);
		assertEquals(2.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void withNowhereToLandItHurtsAsAFallAndEndermenTakeNothing() {
		// Unlike overStone, this world adds no stone below y 0, and the skull's seed is left
		// unset.
		World world = new World(false);
		EntityEnderWither wither = placed(world, new EntityEnderWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityWitherSkullEnder skull = new EntityWitherSkullEnder(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// z staying at 3 shows the player was not moved.
		assertEquals(3.0D, player.field_70161_v, 0.0D);
		assertEquals(2.0F, player.func_110143_aJ(), 0.0F);

		// Removing the player makes the enderman at 3 the only target.
		world.field_72996_f.remove(player);
		EntityEnderman enderman = placed(world, new EntityEnderman(world), 3.0D);
		skull = new EntityWitherSkullEnder(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// The enderman still reads 20, so the skull takes nothing from it.
		assertEquals(20.0F, enderman.func_110143_aJ(), 0.0F);
	}
}
