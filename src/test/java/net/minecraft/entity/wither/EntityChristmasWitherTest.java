/*
 * JUnit checks of EntityChristmasWither, each building a fresh World(false) after Launcher.load()
 * has run once for the class. The first test runs world.func_72939_s() until an EntityShotPresent
 * exists. It then checks that the wither's func_70638_az is the zombie and that the player's
 * func_110143_aJ still equals func_110138_aP. The others inspect the EntityItem entities in
 * field_72996_f after one big func_70097_a call, and check that func_70097_a returns false for the
 * sources it refuses.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityShotPresent;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityChristmasWitherTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void itHuntsTheUndeadWithPresentsAndLeavesThePlayerBe() {
		assertEquals(EntityChristmasWither.class, EntityRegistry.getRegisteredEntities().get("ChristmasWither"));
		World world = new World(false);
		EntityChristmasWither wither = placed(world, new EntityChristmasWither(world), 0.0D);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 5.0D);
		EntityZombie zombie = placed(world, new EntityZombie(world), 10.0D);

		boolean present = false;
		// The loop stops at the first pass that finds any EntityShotPresent, so present stays
		// false only if all 60 passes run without one.
		for (int tick = 0; tick < 60 && !present; tick++) {
			world.func_72939_s();
			for (Entity entity : world.field_72996_f) {
				present |= entity instanceof EntityShotPresent;
			}
		}

		assertTrue(present);
		// The player sits at 5.0 and the zombie at 10.0, so the player is nearer; the wither still
		// holds the zombie.
		assertSame(zombie, wither.func_70638_az());
		// A delta of 0.0F demands exact equality, so even a fraction of damage from a stray
		// present fails this.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void killedItScattersItemsBlocksAndANetherStar() {
		World world = new World(false);
		EntityChristmasWither wither = placed(world, new EntityChristmasWither(world), 0.0D);
		// Drops are read right after this one call, with no world pass between, so they must
		// already be in field_72996_f when func_70097_a returns.
		wither.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Steve")), 100000.0F);

		int items = 0;
		boolean star = false;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				items++;
				star |= ((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151156_bN;
			}
		}
		// This counts EntityItem entities, not stack sizes, so 33 separate item entities are
		// needed.
		assertTrue(items >= 33);
		assertTrue(star);
	}

	@Test
	public void itScattersOnlyBlocksThatHaveAnItemForm() {
		World world = new World(false);
		// All ten withers share one world, so the loop below checks the drops of all ten rounds
		// together.
		for (int kill = 0; kill < 10; kill++) {
			EntityChristmasWither wither = placed(world, new EntityChristmasWither(world), 0.0D);
			wither.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Steve")), 100000.0F);
		}

		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				assertNotNull(((EntityItem) entity).func_92059_d().func_77973_b());
			}
		}
	}

	@Test
	public void anotherChristmasWitherAndTheCountdownDealItNoDamage() {
		World world = new World(false);
		EntityChristmasWither wither = new EntityChristmasWither(world);
		// Neither wither is added to the world; func_70097_a is called directly and must return
		// false.
		assertFalse(wither.func_70097_a(DamageSource.func_76358_a(new EntityChristmasWither(world)), 10.0F));
		wither.setInvulTime(100);
		assertFalse(wither.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Steve")), 10.0F));
		// Both refused hits leave func_110143_aJ exactly at func_110138_aP.
		assertEquals(wither.func_110138_aP(), wither.func_110143_aJ(), 0.0F);
	}
}
