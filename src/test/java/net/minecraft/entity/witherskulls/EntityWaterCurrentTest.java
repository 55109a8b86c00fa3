/*
 * Tests the water current. Using the water essence spawns the current 1 block ahead of a player
 * along z. The current leaves level-12 flowing water on its path and, on hitting a blaze at 6,
 * logs an explosion ending in 2.0 without using up the stack. Other cases cover a current with no
 * shooter, or with a shooter at 200, which bursts on its first tick. A save and reload through
 * NBTTagCompound must keep field_70179_y, while reading an empty tag sets field_70128_L.
 */
package net.minecraft.entity.witherskulls;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static net.minecraft.entity.witherskulls.WorldHelper.tickUntilGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWaterCurrentTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void theWaterEssenceSendsACurrentThatFloodsItsPathAndSoaksTheMobItHits() {
		assertEquals(EntityWaterCurrent.class, EntityRegistry.getRegisteredEntities().get("WaterCurrent"));
		World world = new World(false);
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 0.0D);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 6.0D);
		ItemStack stack = new ItemStack(MoWitherItems.water_essence);

		MoWitherItems.water_essence.func_77659_a(stack, world, player);
		// Index 2 assumes the player and the blaze were added first, so the item's spawn is the
		// third entry in field_72996_f.
		EntityWaterCurrent current = (EntityWaterCurrent) world.field_72996_f.get(2);
		// The current must start at z 1, one block ahead of the player at 0, within a 1e-9
		// tolerance.
		assertEquals(1.0D, current.field_70161_v, 1.0E-9D);
		assertTrue(current.accelerationZ > 0.09D);
		tickUntilGone(world, current);

		// 10 from the hit and 6 from the splash around it.
		assertEquals(4.0F, blaze.func_110143_aJ(), 0.0F);
		// The user still reads 20, so neither the hit nor the splash reached it.
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		// (0, 1, 1) lies on the current's path just ahead of the user, and it must be left as
		// flowing water at level 12.
		assertEquals("flowing_water[level=12]", world.func_180495_p(new BlockPos(0, 1, 1)).toString());
		// Passing the first effect as the message prints the actual entry when the check fails.
		assertTrue(world.effects.get(0), world.effects.get(0).startsWith("explosion ") && world.effects.get(0).endsWith(" 2.0"));
		// The stack size stays 1, so using the essence does not consume it here.
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void aCurrentWithNoShooterOrOneFarAwayBurstsOnItsFirstTick() {
		World world = new World(false);
		EntityBlaze blaze = placed(world, new EntityBlaze(world), 8.0D);
		// This constructor takes a position and a direction but no shooter. After one tick the
		// blaze at 8 reads 14, down 6, yet effects stays empty, so this burst logs no explosion.
		EntityWaterCurrent current = new EntityWaterCurrent(world, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D);
		world.func_72838_d(current);
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(current));
		assertEquals(14.0F, blaze.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.isEmpty());

		// The shooter at 200 is far from the current, which is then moved to the origin with
		// func_70107_b. The burst happens next to the blaze again and takes a further 6, from 14
		// to 8, this time logging an effect ending in 2.0.
		EntityPlayer player = placed(world, new EntityPlayer(world, "Steve"), 200.0D);
		current = new EntityWaterCurrent(world, player, 0.0D, 0.0D, -1.0D);
		current.func_70107_b(0.0D, 0.0D, 0.0D);
		world.func_72838_d(current);
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(current));
		assertEquals(8.0F, blaze.func_110143_aJ(), 0.0F);
		assertTrue(world.effects.get(0).endsWith(" 2.0"));
	}

	@Test
	public void aSavedCurrentKeepsItsMotionAndOneWithoutADirectionIsRemoved() {
		World world = new World(false);
		EntityWaterCurrent current = new EntityWaterCurrent(world);
		// Only field_70179_y is set. After func_70014_b writes the tag and func_70037_a reads it
		// into a fresh current, the copy must hold 0.5 and keep field_70128_L false.
		current.field_70179_y = 0.5D;
		NBTTagCompound tag = new NBTTagCompound();
		current.func_70014_b(tag);
		EntityWaterCurrent loaded = new EntityWaterCurrent(world);
		loaded.func_70037_a(tag);
		assertEquals(0.5D, loaded.field_70179_y, 0.0D);
		assertFalse(loaded.field_70128_L);

		// Reading an empty tag into the same current must set field_70128_L, even though it loaded
		// fine just before.
		loaded.func_70037_a(new NBTTagCompound());
		assertTrue(loaded.field_70128_L);
	}
}
