/*
 * Fires the creeper wither's skull, registered as WitherSkullCreeper, along z. A player at 3 must
 * read 8 afterwards and carry field_82731_v for 200, with one explosion effect ending in 2.0. A
 * creeper at 5 is left with func_70830_n false until a lightning bolt at the wither's spot sets
 * getPowered. The wither's next skull must make func_70830_n true on the creeper and leave it no
 * field_82731_v effect.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.wither.EntityCreeperWither;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherSkullCreeperTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aCreeperWithersSkullHurtsAndWithersAMobAndExplodesByDifficulty() {
		assertEquals(EntityWitherSkullCreeper.class, EntityRegistry.getRegisteredEntities().get("WitherSkullCreeper"));
		World world = new World(false);
		EntityCreeperWither wither = placed(world, new EntityCreeperWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 3.0D);
		EntityWitherSkullCreeper skull = new EntityWitherSkullCreeper(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);

		tickUntilGone(world, skull);

		// One effect, ending in 2.0, means the hit logs a single explosion.
		assertEquals(8.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(200, player.func_70660_b(Potion.field_82731_v).func_76459_b());
		assertEquals(1, world.effects.size());
		assertTrue(world.effects.get(0).endsWith(" 2.0"));
	}

	@Test
	public void aPoweredCreeperWithersSkullChargesACreeperAndLeavesItUnhurt() {
		World world = new World(false);
		EntityCreeperWither wither = placed(world, new EntityCreeperWither(world), 0.0D);
		EntityCreeper creeper = placed(world, new EntityCreeper(world), 5.0D);
		EntityWitherSkullCreeper skull = new EntityWitherSkullCreeper(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// The unpowered wither's skull leaves func_70830_n false on the creeper.
		assertFalse(creeper.func_70830_n());

		// A bolt at z -10 must leave getPowered false, while one at the wither's own spot, (0, 0,
		// 0), turns it true.
		world.func_72942_c(new EntityLightningBolt(world, 0.0D, 0.0D, -10.0D));
		assertFalse(wither.getPowered());
		world.func_72942_c(new EntityLightningBolt(world, 0.0D, 0.0D, 0.0D));
		assertTrue(wither.getPowered());
		skull = new EntityWitherSkullCreeper(world, wither, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(skull);
		tickUntilGone(world, skull);
		// The powered skull makes func_70830_n true on the creeper and applies no field_82731_v.
		assertTrue(creeper.func_70830_n());
		assertNull(creeper.func_70660_b(Potion.field_82731_v));
	}
}
