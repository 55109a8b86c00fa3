/*
 * Checks EntityBlackHole: opened from negative_essence it kills a mob, pulls a block loose as a
 * falling block, leaves the void wither and the user in place, and finally ends against a wall of
 * field_150357_h. A second test shows that a client-side world changes no blocks.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityVoidWither;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityBlackHoleTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void theNegativeEssenceOpensABlackHoleThatSwallowsMobsAndBlocksAndCollapsesOnBedrock() {
		assertEquals(EntityBlackHole.class, EntityRegistry.getRegisteredEntities().get("BlackHole"));
		World world = new World(false);
		// Entity order matters: player, blaze and wither are added before the hole, which is why
		// the hole is read from index 3.
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 2.0D);
		// Moves the blaze to (0, 3, 2), at the hole's height and just ahead of it.
		blaze.func_70107_b(0.0D, 3.0D, 2.0D);
		EntityVoidWither wither = placed(world, new EntityVoidWither(world), 20.0D);
		// A lone field_150348_b block at (0, 5, 5) should be pulled loose on the first tick.
		world.func_175656_a(new BlockPos(0, 5, 5), Blocks.field_150348_b.func_176223_P());
		// Builds a 5 by 5 wall of field_150357_h at z 8 (x -2 to 2, y 1 to 5), where the hole
		// collapses.
		for (int x = -2; x <= 2; x++) {
			for (int y = 1; y <= 5; y++) {
				world.func_175656_a(new BlockPos(x, y, 8), Blocks.field_150357_h.func_176223_P());
			}
		}
		ItemStack stack = new ItemStack(MoWitherItems.negative_essence);

		// Using the essence spawns the hole and leaves field_77994_a at 1.
		MoWitherItems.negative_essence.func_77659_a(stack, world, player);
		EntityBlackHole hole = (EntityBlackHole) world.field_72996_f.get(3);
		assertEquals(3.0D, hole.field_70163_u, 1.0E-9D);
		assertEquals(1, stack.field_77994_a);
		// One tick is enough for all of the checks that follow.
		world.func_72939_s();

		assertFalse(blaze.func_70089_S());
		assertTrue(world.func_175623_d(new BlockPos(0, 5, 5)));
		boolean falling = false;
		for (Entity entity : world.field_72996_f) {
			// The loosened block must reappear as an EntityFallingBlock of the same type.
			falling |= entity instanceof EntityFallingBlock && ((EntityFallingBlock) entity).fallTile.func_177230_c() == Blocks.field_150348_b;
		}
		assertTrue(falling);
		// The wither and the player keep a field_70179_y of 0, so the hole does not pull them.
		assertEquals(0.0D, wither.field_70179_y, 0.0D);
		assertEquals(0.0D, player.field_70179_y, 0.0D);

		tickUntilGone(world, hole);
		// Collapse records an effect containing " 100.0"; the effect list is the failure message.
		assertTrue(world.effects.toString(), world.effects.toString().contains(" 100.0"));
		// The wither, left untouched before, is dead once the hole is gone.
		assertFalse(wither.func_70089_S());
	}

	@Test
	public void onTheClientItLeavesTheBlocksToTheServer() {
		// A World built with true, unlike the others, must leave block changes to the server.
		World world = new World(true);
		world.func_175656_a(new BlockPos(0, 5, 5), Blocks.field_150348_b.func_176223_P());
		world.func_72838_d(new EntityBlackHole(world, 0.0D, 3.0D, 0.0D, 0.0D, 0.0D, 1.0D));

		world.func_72939_s();

		// Only the hole remains: no falling block was spawned and the block at (0, 5, 5) stays.
		assertEquals(1, world.field_72996_f.size());
		assertFalse(world.func_175623_d(new BlockPos(0, 5, 5)));
	}
}
