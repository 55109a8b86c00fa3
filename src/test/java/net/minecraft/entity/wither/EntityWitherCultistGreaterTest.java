/*
 * JUnit checks of EntityWitherCultistGreater. It must make a villager at 1.0 its func_70638_az,
 * take exactly 5.0F from it and give it a Potion.field_82731_v effect with func_76459_b of 200. A
 * Potion.field_76436_u effect applied through func_70690_d must not be present afterward.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWitherCultistGreaterTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void itStrikesAVillagerInReachAndWithersHim() {
		World world = new World(false);
		EntityWitherCultistGreater cultist = placed(world, new EntityWitherCultistGreater(world), 0.0D);
		EntityVillager villager = placed(world, new EntityVillager(world), 1.0D);

		// The loop stops at the first pass where the villager has the field_82731_v effect, so the
		// checks below see the state right after that hit.
		for (int tick = 0; tick < 200 && !villager.func_70644_a(Potion.field_82731_v); tick++) {
			world.func_72939_s();
		}

		assertSame(villager, cultist.func_70638_az());
		// Exactly 5.0F lost means exactly one hit landed before the loop ended.
		assertEquals(villager.func_110138_aP() - 5.0F, villager.func_110143_aJ(), 0.0F);
		assertEquals(200, villager.func_70660_b(Potion.field_82731_v).func_76459_b());
	}

	@Test
	public void poisonDoesNotTakeOnIt() {
		EntityWitherCultistGreater cultist = new EntityWitherCultistGreater(new World(false));
		cultist.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200));
		// The effect was offered for 200, yet func_70644_a reports it absent at once, so it was
		// refused rather than worn off.
		assertFalse(cultist.func_70644_a(Potion.field_76436_u));
	}
}
