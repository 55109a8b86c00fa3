/*
 * Covers the water skull, registered as WaterSkull. Against a fire wither, its damage is
 * multiplied five times. It fills the block at the wither's func_70047_e height with
 * field_150355_j and the block above with field_150358_i, and applies field_82731_v for 200.
 * Against a stone block at z 3, it puts water in the block above the stone. That does not happen
 * when mobGriefing is false and a blaze fired the skull, and a solid block in the way is never
 * replaced. Each case runs tickUntilGone until the skull leaves the world.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityFireWither;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWaterSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aWaterSkullDrownsAFireWitherFivefoldAndFloodsItsHead() {
		assertEquals(EntityWaterSkull.class, EntityRegistry.getRegisteredEntities().get("WaterSkull"));
		assertEquals(EntityFireWither.class, EntityRegistry.getRegisteredEntities().get("FireWither"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		EntityFireWither wither = placed(world, new EntityFireWither(world), 3.0D);
		// Starting at 100 makes the trace exact: 100 minus 12 times 5 leaves 40, and minus 24
		// leaves 16.
		wither.func_70606_j(100.0F);
		EntityWaterSkull skull = new EntityWaterSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// 12 times 5 by drowning, then 24 from the shooter.
		assertEquals(16.0F, wither.func_110143_aJ(), 0.0F);
		// The block at func_70047_e height in the wither's column at z 3 is where the water must
		// go; the block above it takes field_150358_i.
		BlockPos head = new BlockPos(0.0D, wither.func_70047_e(), 3.0D);
		assertSame(Blocks.field_150355_j, world.func_180495_p(head).func_177230_c());
		assertSame(Blocks.field_150358_i, world.func_180495_p(head.func_177984_a()).func_177230_c());
		// func_76459_b of the field_82731_v effect must be exactly 200.
		assertEquals(200, wither.func_70660_b(Potion.field_82731_v).func_76459_b());
		// The last effect is checked, not the first, because the explode sound must be the final
		// entry logged.
		assertTrue(world.effects.get(world.effects.size() - 1).startsWith("sound random.explode"));
	}

	@Test
	public void aWaterSkullFloodsAboveTheBlockItHitsUnlessTheMobsMayNotGrief() {
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		// Stone at (0, 0, 3) stops the skull, so the water goes one block up, at y 1.
		world.func_175656_a(new BlockPos(0, 0, 3), Blocks.field_150348_b.func_176223_P());
		EntityWaterSkull skull = new EntityWaterSkull(world, player, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());

		world = new World(false);
		// The first world sets no rule and has a player shooter. Here mobGriefing is false and a
		// blaze fires, so the block above the stone must stay empty.
		world.gameRules.rules.put("mobGriefing", false);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 0.0D);
		world.func_175656_a(new BlockPos(0, 0, 3), Blocks.field_150348_b.func_176223_P());
		skull = new EntityWaterSkull(world, blaze, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 3)));
	}

	@Test
	public void aWaterSkullFloodsNoSolidBlockAboveWhereItStrikes() {
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		EntityFireWither wither = placed(world, new EntityFireWither(world), 3.0D);
		// ceiling is the block just above the wither's func_70047_e height, and the stone placed
		// there must survive the hit.
		BlockPos ceiling = new BlockPos(0.0D, wither.func_70047_e(), 3.0D).func_177984_a();
		world.func_175656_a(ceiling, Blocks.field_150348_b.func_176223_P());
		EntityWaterSkull skull = new EntityWaterSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertSame(Blocks.field_150348_b, world.func_180495_p(ceiling).func_177230_c());

		world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		world.func_175656_a(new BlockPos(0, 0, 3), Blocks.field_150348_b.func_176223_P());
		// field_150357_h sits at y 2, above the flood spot. Water fills y 1, but y 2 must keep its
		// block.
		world.func_175656_a(new BlockPos(0, 2, 3), Blocks.field_150357_h.func_176223_P());
		skull = new EntityWaterSkull(world, player, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
		assertSame(Blocks.field_150357_h, world.func_180495_p(new BlockPos(0, 2, 3)).func_177230_c());
	}
}
