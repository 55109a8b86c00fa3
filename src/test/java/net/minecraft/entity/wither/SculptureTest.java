/*
 * Checks the Sculpture entity end to end: placing it from its item, loading it with an essence and
 * then Items.field_151134_bR, activating it with Items.field_151156_bN, undoing the steps, killing
 * it, and saving and loading it. Each test builds its own World and player and drives the statue
 * only through the helper interact, which puts a stack in the player's current slot before calling
 * func_70085_c. Later steps read the flags set by earlier ones, so interactions must come in the
 * order loaded uses: essence first, then the book. Launcher.load runs once before any test so that
 * items and entity registrations exist.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.MoWithersAchievments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class SculptureTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class; the registry lookups and MoWitherItems fields used below
		// depend on it.
		Launcher.load();
	}

	/** The player holds the stack and right-clicks the statue. */
	private static boolean interact(Sculpture sculpture, EntityPlayer player, ItemStack stack) {
		// Writes into the slot indexed by field_70461_c, so the sculpture sees the stack as the
		// held item; passing null empties that slot, which the sneaking tests use.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		// Returns the sculpture's own verdict, which tests assert to tell an accepted step from a
		// refused one.
		return sculpture.func_70085_c(player);
	}

	/**
	 * Places a statue at offset 0.0 and gives it an essence and then a book, leaving it one
	 * Items.field_151156_bN use away from activation.
	 */
	private static Sculpture loaded(World world, EntityPlayer player, Item essence) {
		Sculpture sculpture = placed(world, new Sculpture(world), 0.0D);
		interact(sculpture, player, new ItemStack(essence));
		interact(sculpture, player, new ItemStack(Items.field_151134_bR));
		return sculpture;
	}

	/**
	 * Scans every entity in the world, so a match may come from any earlier drop in the same
	 * world, not only from the latest action.
	 */
	private static boolean dropped(World world, Item item) {
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void theSculptureItemPlacesAStatueOnTheFaceUsed() {
		// The registry must map the name "Sculpture" to this class, or worlds could not recreate
		// the entity by name.
		assertEquals(Sculpture.class, EntityRegistry.getRegisteredEntities().get("Sculpture"));
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.field_70177_z = 90.0F;
		world.func_175656_a(new BlockPos(2, 0, 3), Blocks.field_150422_aJ.func_176223_P());
		ItemStack stack = new ItemStack(MoWitherItems.sculpture);

		// The use on the UP face of the block at (2, 0, 3) must report success.
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(2, 0, 3), EnumFacing.UP, 0.5F, 1.0F, 0.5F));

		// The statue is the first entity in the world, since the player was never added to the
		// list.
		Sculpture sculpture = (Sculpture) world.field_72996_f.get(0);
		// x is the block's x plus 0.5 (2 + 0.5 = 2.5), and y lands at 1.5 for a block whose base
		// is at y 0.
		assertEquals(2.5D, sculpture.field_70165_t, 0.0D);
		assertEquals(1.5D, sculpture.field_70163_u, 0.0D);
		assertEquals(-90.0F, sculpture.field_70177_z, 0.0F);
		// The single item in the stack is consumed, leaving field_77994_a at 0.
		assertEquals(0, stack.field_77994_a);
		// Placement must record exactly 4 world effects; a change in sounds or particles breaks
		// this count.
		assertEquals(4, world.effects.size());
	}

	@Test
	public void loadedEnchantedAndActivatedItGivesWayToTheWitherOfItsEssence() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		Sculpture sculpture = placed(world, new Sculpture(world), 0.0D);
		ItemStack essences = new ItemStack(MoWitherItems.fire_essence, 3);

		// A stack of three fire essences loses one, so field_77994_a goes from 3 to 2.
		assertTrue(interact(sculpture, player, essences));
		assertEquals(2, essences.field_77994_a);
		assertTrue(sculpture.getHasEssence());
		// fire_essence is stored as essence ID 3.
		assertEquals(3, sculpture.getEssenceID());
		ItemStack book = new ItemStack(Items.field_151134_bR);
		assertTrue(interact(sculpture, player, book));
		assertTrue(sculpture.getHasBeenEnchanted());
		// The book is consumed whole, leaving the held slot null.
		assertNull(player.field_71071_by.func_70448_g());
		assertTrue(interact(sculpture, player, new ItemStack(Items.field_151156_bN)));

		// On activation the statue sets field_70128_L and is replaced by exactly one
		// EntityFireWither.
		assertTrue(sculpture.field_70128_L);
		assertEquals(1, EntityWitherCultistLeaderTest.count(world, EntityFireWither.class));
		assertTrue(player.triggered.contains(MoWithersAchievments.achievementSpawnMoWither));
	}

	@Test
	public void theWitherEssenceBringsThreeWithersAndTheGirlEssenceAGirlWithHerAchievement() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Both sculptures share one world; the counts stay apart because each essence spawns a
		// different class.
		interact(loaded(world, player, MoWitherItems.wither_essence), player, new ItemStack(Items.field_151156_bN));
		// wither_essence spawns three EntityWither rather than one.
		assertEquals(3, EntityWitherCultistLeaderTest.count(world, EntityWither.class));

		interact(loaded(world, player, MoWitherItems.wither_girl_essence), player, new ItemStack(Items.field_151156_bN));
		assertEquals(1, EntityWitherCultistLeaderTest.count(world, EntityWitherGirl.class));
		assertTrue(player.triggered.contains(MoWithersAchievments.achievementSpawnWitherGirl));
	}

	@Test
	public void sneakingWithAnEmptyHandTakesTheStepsBackOneAtATime() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		Sculpture sculpture = loaded(world, player, MoWitherItems.ice_essence);
		// Sneaking with an empty hand undoes steps in reverse order of loading.
		player.sneaking = true;

		// First undo removes the enchantment and drops the book.
		assertTrue(interact(sculpture, player, null));
		assertFalse(sculpture.getHasBeenEnchanted());
		assertTrue(dropped(world, Items.field_151134_bR));
		// Second undo clears the essence (ID back to 0) and drops it.
		assertTrue(interact(sculpture, player, null));
		assertEquals(0, sculpture.getEssenceID());
		assertTrue(dropped(world, MoWitherItems.ice_essence));
		// With nothing left to undo, the interaction is refused.
		assertFalse(interact(sculpture, player, null));
	}

	@Test
	public void killedItDropsItselfAndItsEssence() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		Sculpture sculpture = loaded(world, player, MoWitherItems.air_essence);

		// 1000 damage is expected to kill the statue outright.
		sculpture.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);

		// Death drops the statue item together with whatever it held: its essence and its book.
		assertTrue(dropped(world, MoWitherItems.sculpture));
		assertTrue(dropped(world, MoWitherItems.air_essence));
		assertTrue(dropped(world, Items.field_151134_bR));
	}

	@Test
	public void itsThreeValuesAndItsBookSurviveASaveAndALoad() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		NBTTagCompound tag = new NBTTagCompound();
		// func_70014_b writes the statue's state into tag after it has been loaded with
		// negative_essence.
		loaded(world, player, MoWitherItems.negative_essence).func_70014_b(tag);

		World other = new World(false);
		Sculpture copy = placed(other, new Sculpture(other), 0.0D);
		// func_70037_a reads that state into a fresh statue in a separate world.
		copy.func_70037_a(tag);

		assertTrue(copy.getHasEssence());
		assertTrue(copy.getHasBeenEnchanted());
		// negative_essence is stored as essence ID 16.
		assertEquals(16, copy.getEssenceID());
		player.sneaking = true;
		// Undoing on the copy drops a book, so the restored enchantment flag feeds the same undo
		// path as a live one.
		assertTrue(interact(copy, player, null));
		assertTrue(dropped(other, Items.field_151134_bR));
	}

	@Test
	public void onAPeacefulWorldActivationDoesNothing() {
		World world = new World(false);
		// Activation on PEACEFUL must do nothing, even for a fully loaded statue.
		world.difficulty = EnumDifficulty.PEACEFUL;
		EntityPlayer player = new EntityPlayer(world, "Steve");
		Sculpture sculpture = loaded(world, player, MoWitherItems.fire_essence);

		// The activation is refused, the statue stays in the world and no wither is spawned.
		assertFalse(interact(sculpture, player, new ItemStack(Items.field_151156_bN)));

		assertTrue(world.field_72996_f.contains(sculpture));
		assertEquals(0, EntityWitherCultistLeaderTest.count(world, EntityFireWither.class));
	}

	@Test
	public void theFriendlyEssenceGivesAFriendlyWitherAndAWolfToThePlayer() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		EntityFriendlyWither wither = new EntityFriendlyWither(world);
		EntityWolf wolf = new EntityWolf(world);
		Item essence = MoWitherItems.friendly_essence;

		// friendly_essence is used directly on the mobs via func_111207_a, not through a statue,
		// and must succeed for both.
		assertTrue(essence.func_111207_a(new ItemStack(essence), player, wither));
		assertTrue(essence.func_111207_a(new ItemStack(essence), player, wolf));

		String id = player.func_110124_au().toString();
		// Ownership is stored as the string form of the player's func_110124_au.
		assertEquals(id, wither.ownerId);
		// The wither's field_70181_x is set to 0.5.
		assertEquals(0.5D, wither.field_70181_x, 0.0D);
		assertEquals(id, wolf.ownerId);
		assertTrue(wolf.tamed);
		// The wolf is left tamed with func_70638_az null.
		assertSame(null, wolf.func_70638_az());
	}
}
