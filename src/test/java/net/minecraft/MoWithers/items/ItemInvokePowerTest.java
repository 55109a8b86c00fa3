/*
 * Tests the three power items: using one from a stack adds an entity eight blocks above the
 * player, announces the use in every player's chat, grants an achievement and takes one item. The
 * invoked helper sets up two players, runs the use, checks those common effects and hands back the
 * added entity. Each test then checks that entity's type and one effect of its own: a second use
 * in creative mode, the fireballs the meteor shower drops, or thunder set on the server's first
 * world.
 */
package net.minecraft.MoWithers.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.witherskulls.EntityGhastWitherFireball;
import net.minecraft.entity.witherskulls.EntityLightningStorm;
import net.minecraft.entity.witherskulls.EntityMeteorShower;
import net.minecraft.entity.witherskulls.EntitySkullShower;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemInvokePowerTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Only the first player is moved, to y 70, so the added entity's height is measured against
	 * that; both players are added to the world and take indexes 0 and 1 of its entity list.
	 */
	private static EntityPlayer[] twoPlayers(World world) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70107_b(0.0D, 70.0D, 0.0D);
		world.func_72838_d(player);
		EntityPlayer other = new EntityPlayer(world, "Alex");
		world.func_72838_d(other);
		return new EntityPlayer[] {player, other};
	}

	/** Uses the power from the stack and checks what every power does; returns what it put in the world. */
	private static Entity invoked(Item power, ItemStack stack, World world, String name) {
		EntityPlayer[] players = twoPlayers(world);
		int size = stack.field_77994_a;

		power.func_77659_a(stack, world, players[0]);

		// Index 2 is the first entity the use adds, after the two players.
		Entity made = world.field_72996_f.get(2);
		// The player's y of 70 plus 8 gives the expected 78, compared with no tolerance.
		assertEquals(78.0D, made.field_70163_u, 0.0D);
		for (EntityPlayer player : players) {
			// Both players read the same line at chat index 0, so the message reaches everyone,
			// not only the user, and names the user.
			assertEquals("Steve has invoked the " + name + " Power!", player.chat.get(0));
		}
		assertTrue(players[0].triggered.contains(MoWithersAchievments.achievementInvokeGodPower));
		assertEquals(size - 1, stack.field_77994_a);
		return made;
	}

	@Test
	public void theSkullPowerPutsAShowerAboveThePlayerTellsEveryoneAndUsesOne() {
		World world = new World(false);
		ItemStack stack = new ItemStack(MoWitherItems.skull_power);
		// Two items, so the first use leaves one and the creative use below can show it takes
		// none.
		stack.field_77994_a = 2;

		assertTrue(invoked(MoWitherItems.skull_power, stack, world, "Skull Rain") instanceof EntitySkullShower);

		// Index 0 of field_73010_i is the first player from twoPlayers, the one who used the
		// power.
		EntityPlayer player = world.field_73010_i.get(0);
		// Setting field_75098_d on the player's capabilities makes this second use leave the size
		// at 1.
		player.field_71075_bZ.field_75098_d = true;
		MoWitherItems.skull_power.func_77659_a(stack, world, player);
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void theMeteorPowerPutsAShowerAboveThePlayerThatDropsExplodingFireballs() {
		World world = new World(false);

		assertTrue(invoked(MoWitherItems.meteor_power, new ItemStack(MoWitherItems.meteor_power), world, "Meteor Shower") instanceof EntityMeteorShower);

		EntityGhastWitherFireball fireball = null;
		// Ticks the world up to 200 times, stopping once any EntityGhastWitherFireball shows up in
		// its entity list.
		for (int tick = 0; tick < 200 && fireball == null; tick++) {
			world.func_72939_s();
			for (Object entity : world.field_72996_f) {
				if (entity instanceof EntityGhastWitherFireball) {
					fireball = (EntityGhastWitherFireball) entity;
				}
			}
		}
		assertEquals(10, fireball.field_92057_e);
		// 178 is 100 above the shower's 78, allowed to be one block off either way.
		assertEquals(178.0D, fireball.field_70163_u, 1.0D);
	}

	@Test
	public void theLightningStormPowerPutsAStormAboveThePlayerAndSetsThunderOnTheServersWorld() {
		World world = new World(false);

		assertTrue(invoked(MoWitherItems.lightning_storm_power, new ItemStack(MoWitherItems.lightning_storm_power), world, "Lightning Storm") instanceof EntityLightningStorm);

		// The server's first world is read rather than the test's own world, so the power sets
		// weather there.
		WorldInfo info = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
		assertTrue(info.thundering && info.raining);
		// The thunder time must be exactly 860.
		assertEquals(860, info.thunderTime);
	}
}
