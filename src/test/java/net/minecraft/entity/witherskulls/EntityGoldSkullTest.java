/*
 * Checks EntityGoldSkull fired along +z. A killing hit heals the shooter, places one of two blocks
 * and drops only two kinds of item. An invulnerable skull striking a block places one of two other
 * blocks, and nothing is placed when a mob shooter is barred by mobGriefing.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityGoldSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aKillingGoldSkullHealsItsShooterAndLeavesGoldAndIron() {
		assertEquals(EntityGoldSkull.class, EntityRegistry.getRegisteredEntities().get("GoldSkull"));
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		// Player health starts at 10 so the heal can be measured.
		player.func_70606_j(10.0F);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 3.0D);
		// The shooter is the player, heading (0, 0, 1) toward the blaze at z 3.
		EntityGoldSkull skull = new EntityGoldSkull(world, player, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		assertFalse(blaze.func_70089_S());
		// A kill heals the shooter by 5: 10 becomes 15.
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		Block placedBlock = world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c();
		// The block placed at the blaze's spot (0, 1, 3) is chosen from two options, so either is
		// accepted.
		assertTrue(placedBlock == Blocks.field_150340_R || placedBlock == Blocks.field_150339_S);
		int drops = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				drops++;
				// Every dropped item must be one of the two items; any other kind fails the test.
				assertTrue(((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151043_k || ((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151042_j);
			}
		}
		// Exactly 12 drops in total.
		assertEquals(12, drops);
		// The blaze is left with effect field_76436_u for 200 ticks.
		assertEquals(200, blaze.func_70660_b(Potion.field_76436_u).func_76459_b());
		assertTrue(world.effects.contains("sound mowithers:WeHaveLosers 0.0 0.0 0.0"));
	}

	@Test
	public void onABlockAnInvulnerableSkullPlacesDiamondOrEmeraldUnlessAMobShooterMayNotGrief() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 0, 3), Blocks.field_150348_b.func_176223_P());
		EntityGoldSkull skull = new EntityGoldSkull(world, placed(world, new EntityPlayer(world, "Steve"), 0.0D), 0.0D, 0.0D, 1.0D);
		// setInvulnerable(true) switches the block result to the other pair of blocks.
		skull.setInvulnerable(true);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		Block placedBlock = world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c();
		// With no mob hit, the skull lands on the stone at (0, 0, 3) and places its block at (0,
		// 1, 3), above it.
		assertTrue(placedBlock == Blocks.field_150484_ah || placedBlock == Blocks.field_150475_bE);

		world = new World(false);
		// Here mobGriefing is false and the shooter is a blaze, so the skull must place nothing.
		world.gameRules.rules.put("mobGriefing", false);
		world.func_175656_a(new BlockPos(0, 0, 3), Blocks.field_150348_b.func_176223_P());
		skull = new EntityGoldSkull(world, placed(world, new EntityBlaze(world), 0.0D), 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 3)));
	}
}
