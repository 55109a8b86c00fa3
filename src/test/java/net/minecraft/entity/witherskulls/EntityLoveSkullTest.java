/*
 * Checks EntityLoveSkull fired by a blaze at a player 3 blocks ahead. The hit takes 30 health,
 * sets the target on fire, adds a 200-tick effect and records a blast of size 0.0. Against a
 * target with less health it kills, and the shooter gains 5.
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
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityLoveSkullTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aLoveSkullHurtsWithLoveThenBurnsAndWithersWithAHarmlessBlast() {
		assertEquals(EntityLoveSkull.class, EntityRegistry.getRegisteredEntities().get("LoveSkull"));
		World world = new World(false);
		EntityBlaze shooter = placed(world, new EntityBlaze(world), 0.0D);
		shooter.func_70606_j(10.0F);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		// Health 40 lets the hit be measured without a kill: 40 becomes 10, so 30 is taken.
		player.func_70606_j(40.0F);
		EntityLoveSkull skull = new EntityLoveSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		assertEquals(10.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.func_70027_ad());
		// The target gets effect field_82731_v for 200 ticks.
		assertEquals(200, player.func_70660_b(Potion.field_82731_v).func_76459_b());
		// The first recorded effect ends in " 0.0", a blast of size zero.
		assertTrue(world.effects.get(0).endsWith(" 0.0"));

		EntityPlayer other = placed(world, new EntityPlayer(world, "Alex"), 3.0D);
		skull = new EntityLoveSkull(world, shooter, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		// The first player is taken out of the list so the second skull strikes the new player
		// standing at the same spot.
		world.field_72996_f.remove(player);
		tickUntilGone(world, skull);
		// A target with default health does not survive the hit.
		assertFalse(other.func_70089_S());
		// The shooter gains 5 health on that kill, going from 10 to 15.
		assertEquals(15.0F, shooter.func_110143_aJ(), 0.0F);
	}
}
