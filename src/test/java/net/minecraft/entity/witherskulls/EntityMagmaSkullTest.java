/*
 * Checks EntityMagmaSkull fired by a blaze at a player 3 blocks ahead. The player is killed and
 * left with a fire value of 800. Two different lava blocks fill the player's spot, (0, 1, 3) and
 * the block above it (0, 2, 3). A lava update is recorded, and the shooter gains 5 health.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityMagmaSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aMagmaSkullSetsItsTargetAblazeAndPoursLavaOnItsHead() {
		assertEquals(EntityMagmaSkull.class, EntityRegistry.getRegisteredEntities().get("MagmaSkull"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		shooter.func_70606_j(10.0F);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityMagmaSkull skull = new EntityMagmaSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		assertFalse(player.func_70089_S());
		// fire holds 800 after the hit.
		assertEquals(800, player.fire);
		// The lower block is field_150353_l and the upper one field_150356_k, a different block.
		assertSame(Blocks.field_150353_l, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
		assertSame(Blocks.field_150356_k, world.func_180495_p(new BlockPos(0, 2, 3)).func_177230_c());
		// The world records an update of lava at (0, 1, 3) with value 10.
		assertTrue(world.effects.contains("update lava 0 1 3 10"));
		// Shooter health goes from 10 to 15.
		assertEquals(15.0F, shooter.func_110143_aJ(), 0.0F);
	}
}
