/*
 * Checks that dropping wither_sword yields an EntityItemMoWithers that rejects two kinds of damage
 * yet still expires after 6000 updates, while a dropped skull stays an ordinary item that damage
 * destroys.
 */
package net.minecraft.entity.witherskulls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityItemMoWithersTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aDroppedSwordSurvivesFireAndExplosionsButNotOtherDamageOrTime() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");

		// func_70099_a both creates the drop and adds it to the world.
		EntityItem dropped = player.func_70099_a(new ItemStack(MoWitherItems.wither_sword), 0.0F);

		assertTrue(dropped instanceof EntityItemMoWithers);
		assertTrue(world.field_72996_f.contains(dropped));
		// Both field_76371_c and an explosion source built with func_94540_d return false, and the
		// item lives on.
		assertFalse(dropped.func_70097_a(DamageSource.field_76371_c, 4.0F));
		assertFalse(dropped.func_70097_a(new DamageSource("explosion").func_94540_d(), 4.0F));
		assertTrue(dropped.func_70089_S());
		// func_70071_h_ is called on the item directly, 6000 times, without ticking the world.
		for (int tick = 0; tick < 6000; tick++) {
			dropped.func_70071_h_();
		}
		assertFalse(dropped.func_70089_S());

		EntityItem other = player.func_70099_a(new ItemStack(MoWitherItems.skull), 0.0F);
		// A skull drop accepts 1.0 damage from field_76367_g and dies.
		assertTrue(other.func_70097_a(DamageSource.field_76367_g, 1.0F));
		assertFalse(other.func_70089_S());
	}
}
