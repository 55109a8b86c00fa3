/*
 * Checks EntityPinkSkull fired by an EntityPinkWither. On a living player it heals, adds a
 * regeneration-style effect and turns the dirt under the target into field_150349_c, then plays an
 * explosion sound. On an EntityFireWither the same skull does damage instead.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityFireWither;
import net.minecraft.entity.wither.EntityPinkWither;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityPinkSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aPinkWithersSkullHealsTheLivingHurtsTheUndeadAndGreensTheGround() {
		assertEquals(EntityPinkSkull.class, EntityRegistry.getRegisteredEntities().get("PinkSkull"));
		// EntityPinkWither must also be registered under "PinkWither".
		assertEquals(EntityPinkWither.class, EntityRegistry.getRegisteredEntities().get("PinkWither"));
		World world = new World(false);
		EntityPinkWither shooter = placed(world, new EntityPinkWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		player.func_70606_j(10.0F);
		// A plain block made from Material.field_151578_c, placed just under the player's spot at
		// (0, -1, 3), is what gets turned into field_150349_c.
		world.func_175656_a(new BlockPos(0, -1, 3), new Block("dirt", Material.field_151578_c).func_176223_P());
		EntityPinkSkull skull = new EntityPinkSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// Health goes from 10 to 18, so the hit heals 8.
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(800, player.func_70660_b(Potion.field_76428_l).func_76459_b());
		// The effect field_76428_l lasts 800 ticks at amplifier 1.
		assertEquals(1, player.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(0, -1, 3)).func_177230_c());
		// The last effect recorded is the sound "random.explode".
		assertTrue(world.effects.get(world.effects.size() - 1).startsWith("sound random.explode"));

		EntityFireWither undead = placed(world, new EntityFireWither(world), 3.0D);
		// The player is removed so the second skull strikes the fire wither at the same spot.
		world.field_72996_f.remove(player);
		skull = new EntityPinkSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// The fire wither, with its default health, ends at 12.
		assertEquals(12.0F, undead.func_110143_aJ(), 0.0F);
	}
}
