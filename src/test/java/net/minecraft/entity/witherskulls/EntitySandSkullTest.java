/*
 * Checks EntitySandSkull. Hitting a player leaves it at 2 health, puts field_150354_m at its head
 * height and adds a 200-tick effect. Hitting a block, sand goes in front of it, except where
 * field_150357_h stands or where a mob shooter is barred by mobGriefing; a player shooter still
 * places sand.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitySandSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aSandSkullBuriesTheHeadOfWhatItHitsInSandAndPoisonsIt() {
		assertEquals(EntitySandSkull.class, EntityRegistry.getRegisteredEntities().get("SandSkull"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntitySandSkull skull = new EntitySandSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// A player with default health is left at 2.
		assertEquals(2.0F, player.func_110143_aJ(), 0.0F);
		// Sand is placed at (0, 1, 3), one block above the target's base.
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
		// Effect field_76436_u lasts 200 ticks.
		assertEquals(200, player.func_70660_b(Potion.field_76436_u).func_76459_b());
	}

	@Test
	public void onABlockSandGoesAgainstItButNeverIntoBedrockOrWhenAMobMayNotGrief() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 0, 3), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150357_h.func_176223_P());
		// A skull with no shooter, built from six coordinates.
		EntitySandSkull skull = new EntitySandSkull(world, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// field_150357_h at (0, 1, 3) is never replaced with sand.
		assertSame(Blocks.field_150357_h, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());

		// The spot is cleared to field_150350_a before the mobGriefing case.
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150350_a.func_176223_P());
		world.gameRules.rules.put("mobGriefing", false);
		skull = new EntitySandSkull(world, placed(world, new EntityBlaze(world), 0.0D), 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// With mobGriefing off and a blaze shooter the spot stays empty.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
		// The list is cleared so the blaze and earlier projectiles don't block or join the next
		// shot.
		world.field_72996_f.clear();

		skull = new EntitySandSkull(world, placed(world, new EntityPlayer(world, "Steve"), 0.0D), 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// A player shooter is not bound by mobGriefing, so sand is placed.
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
	}
}
