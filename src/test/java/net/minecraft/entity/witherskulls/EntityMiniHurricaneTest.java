/*
 * Checks EntityMiniHurricane sent from hurricane_essence. It starts one block up and one ahead of
 * its user, and on its first tick gives a blaze field_70181_x of 0.5 while leaving its user's at
 * 0. It then moves forward, plays a wind sound, and ends early when it runs into a block.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityMiniHurricaneTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void theHurricaneEssenceSendsAHurricaneThatLiftsMobsButNotItsPlayerAndBlowsOutOnAWall() {
		assertEquals(EntityMiniHurricane.class, EntityRegistry.getRegisteredEntities().get("MiniHurricane"));
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 4.0D);
		ItemStack stack = new ItemStack(MoWitherItems.hurricane_essence);

		MoWitherItems.hurricane_essence.func_77659_a(stack, world, player);
		// Player and blaze come first in the list, so the hurricane is at index 2.
		EntityMiniHurricane hurricane = (EntityMiniHurricane) world.field_72996_f.get(2);
		assertEquals(1.0D, hurricane.field_70163_u, 1.0E-9D);
		assertEquals(1.0D, hurricane.field_70161_v, 1.0E-9D);
		// Using the essence leaves field_77994_a at 1.
		assertEquals(1, stack.field_77994_a);
		world.func_72939_s();

		// Mobs get field_70181_x set to exactly 0.5; the player who sent the hurricane keeps 0.
		assertEquals(0.5D, blaze.field_70181_x, 0.0D);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		// After one tick the hurricane has moved past z 1.
		assertTrue(hurricane.field_70161_v > 1.0D);
		assertTrue(world.effects.get(0).startsWith("sound mowithers:Wind"));

		// A stone block at (0, 1, 8) lies in its path.
		world.func_175656_a(new BlockPos(0, 1, 8), Blocks.field_150348_b.func_176223_P());
		tickUntilGone(world, hurricane);
		// It is gone before reaching z 8 and before age 200, so the wall, not its lifetime, ended
		// it.
		assertTrue(hurricane.field_70161_v < 8.0D && hurricane.field_70173_aa < 200);
	}
}
