/*
 * Tests throwing items from a player: wither skulls, a fireball and lightning. Each case builds a
 * new server world and a player that is never added to it, so every entity in the world's list
 * comes from the throw and list indexes follow the order of throws. The tests check where each
 * projectile starts and heads, how many items are used and what the world logs, with variants for
 * a sneaking player with field_70143_R set, a player with an added potion effect, a creative
 * player and a client world.
 */
package net.minecraft.MoWithers.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.witherskulls.EntityThrowableLightning;
import net.minecraft.entity.witherskulls.WorldHelper;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemThrowableTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Sets the stack size directly so a test can see exactly one item taken.
	 */
	private static ItemStack stackOf(Item item, int size) {
		ItemStack stack = new ItemStack(item);
		stack.field_77994_a = size;
		return stack;
	}

	@Test
	public void aThrownWitherSkullAppearsInFrontAndUsesOneItem() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack stack = stackOf(MoWitherItems.skull, 3);

		MoWitherItems.skull.func_77659_a(stack, world, player);

		// The player never joined the world, so the skull is its only entity.
		assertEquals(1, world.field_72996_f.size());
		EntityWitherSkull skull = (EntityWitherSkull) world.field_72996_f.get(0);
		// With the player left at the origin, the skull starts at y 1.5 and z 1.0, one block
		// ahead.
		assertEquals(1.5D, skull.field_70163_u, 1.0E-9D);
		assertEquals(1.0D, skull.field_70161_v, 1.0E-9D);
		assertEquals(2, stack.field_77994_a);
		assertTrue(world.effects.contains("aux 1014 0 0 0"));
	}

	@Test
	public void aSkullThrownAlongXFliesAlongTheLook() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// A field_70177_z of -90 turns the throw onto x: positive field_70232_b with no z part.
		player.field_70177_z = -90.0F;

		MoWitherItems.skull.func_77659_a(stackOf(MoWitherItems.skull, 1), world, player);

		EntityWitherSkull skull = (EntityWitherSkull) world.field_72996_f.get(0);
		assertTrue(skull.field_70232_b > 0.0D);
		assertEquals(0.0D, skull.field_70233_c, 1.0E-9D);
	}

	@Test
	public void aSneakingFallingPlayerThrowsAVolleyOfTenSkullsForOneItem() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// field_70143_R at 2 together with sneaking selects the volley instead of a single skull.
		player.field_70143_R = 2.0F;
		player.sneaking = true;
		ItemStack stack = stackOf(MoWitherItems.skull, 3);

		MoWitherItems.skull.func_77659_a(stack, world, player);

		// Ten skulls and ten swings, yet the stack drops only from 3 to 2.
		assertEquals(10, world.field_72996_f.size());
		assertEquals(10, player.swings);
		assertEquals(2, stack.field_77994_a);
		// The volley fans out along x: the first skull aims to -x, the last to +x.
		EntityWitherSkull first = (EntityWitherSkull) world.field_72996_f.get(0);
		EntityWitherSkull last = (EntityWitherSkull) world.field_72996_f.get(9);
		assertTrue(first.field_70232_b < 0.0D && last.field_70232_b > 0.0D);
	}

	@Test
	public void aBlindedFallingSneakerThrowsOneBlueSkull() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.field_70143_R = 2.0F;
		player.sneaking = true;
		// Adding the Potion.field_76440_q effect to the volley setup cuts the throw to one skull,
		// one whose func_82342_d is true.
		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));

		MoWitherItems.skull.func_77659_a(stackOf(MoWitherItems.skull, 1), world, player);

		assertEquals(1, world.field_72996_f.size());
		assertTrue(((EntityWitherSkull) world.field_72996_f.get(0)).func_82342_d());
	}

	@Test
	public void aThrownFireballAppearsWithPowerOneAndCreativeThrowsUseNoItem() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack stack = stackOf(MoWitherItems.fireball, 2);

		MoWitherItems.fireball.func_77659_a(stack, world, player);
		// Only the second throw is made with field_75098_d set, so of the starting two items just
		// the first throw takes one, leaving 1.
		player.field_71075_bZ.field_75098_d = true;
		MoWitherItems.fireball.func_77659_a(stack, world, player);

		assertEquals(2, world.field_72996_f.size());
		EntityLargeFireball fireball = (EntityLargeFireball) world.field_72996_f.get(0);
		// The thrown fireball's field_92057_e is 1, where the meteor shower's fireballs carry 10.
		assertEquals(1, fireball.field_92057_e);
		assertEquals(1.0D, fireball.field_70161_v, 1.0E-9D);
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void thrownLightningFliesWhereThePlayerLooksAndStrikesTheMobItHits() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		EntityBlaze blaze = new EntityBlaze(world);
		// The blaze is added to the world before the throw, so it takes index 0 and the lightning
		// is read from index 1.
		blaze.func_70107_b(0.0D, 0.0D, 10.0D);
		world.func_72838_d(blaze);
		ItemStack stack = stackOf(MoWitherItems.lightning, 2);

		MoWitherItems.lightning.func_77659_a(stack, world, player);

		EntityThrowableLightning lightning = (EntityThrowableLightning) world.field_72996_f.get(1);
		assertEquals(1.0D, lightning.field_70161_v, 1.0E-9D);
		assertEquals(1.5D, lightning.field_70163_u, 1.0E-9D);
		assertTrue(lightning.field_70230_d > 0.0D);
		// The throw alone must raise the world's particle count to 500.
		assertEquals(500, world.particles);
		assertEquals(1, stack.field_77994_a);
		// After WorldHelper.tickUntilGone runs on the lightning, the log must hold a lightning
		// entry and the blaze's func_110143_aJ must be below 20.
		WorldHelper.tickUntilGone(world, lightning);
		assertTrue(world.effects.toString().contains("lightning "));
		assertTrue(blaze.func_110143_aJ() < 20.0F);
	}

	@Test
	public void onTheClientNothingIsThrownOrUsed() {
		// Built with true, the world lets neither the skull nor the sword use add an entity or
		// take an item.
		World world = new World(true);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack stack = stackOf(MoWitherItems.skull, 1);

		MoWitherItems.skull.func_77659_a(stack, world, player);
		MoWitherItems.wither_sword.func_77659_a(new ItemStack(MoWitherItems.wither_sword), world, player);

		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(1, stack.field_77994_a);
	}
}
