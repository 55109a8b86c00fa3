/*
 * Checks that EntityIceHolder turns nearby water into field_150432_aD on its first tick, then
 * removes itself after 200 ticks. The two water blocks bound its reach: 2 across and 2 down is
 * reached, while 3 across on the same level is not.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityIceHolderTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void anIceHolderFreezesTheWaterNearItAndThenGoes() {
		assertEquals(EntityIceHolder.class, EntityRegistry.getRegisteredEntities().get("IceHolder"));
		World world = new World(false);
		EntityIceHolder holder = placed(world, new EntityIceHolder(world), 0.0D);
		// Water 2 blocks across and 2 below the holder, which should freeze.
		world.func_175656_a(new BlockPos(2, -2, 0), Blocks.field_150355_j.func_176223_P());
		// Water 3 blocks across on the same level, which should stay water.
		world.func_175656_a(new BlockPos(3, 0, 0), Blocks.field_150355_j.func_176223_P());
		world.func_72939_s();
		assertSame(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(2, -2, 0)).func_177230_c());
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(3, 0, 0)).func_177230_c());

		tickUntilGone(world, holder);
		// The holder's age field_70173_aa is exactly 200 when it leaves the world.
		assertEquals(200, holder.field_70173_aa);
	}
}
