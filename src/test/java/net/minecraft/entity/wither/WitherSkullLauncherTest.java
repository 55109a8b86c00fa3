/*
 * Checks that each listed wither entity, given a zombie as target, spawns its own projectile class
 * within 60 world ticks. Each pair gets a fresh World, so projectiles from one wither never count
 * for another.
 */
package net.minecraft.entity.wither;

import static net.minecraft.entity.witherskulls.WorldHelper.placed;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class WitherSkullLauncherTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void eachWitherGivenATargetFiresItsOwnSkull() {
		// Each pair is a registered entity name and the projectile's simple class name without its
		// "Entity" prefix; two entries share PinkSkull.
		String[][] pairs = { { "AvatarWither", "WitherSkullAvatar" }, { "BlazeWither", "WitherSkullBlaze" },
				{ "CreeperWither", "WitherSkullCreeper" }, { "EnderWither", "WitherSkullEnder" }, { "PinkWither", "PinkSkull" },
				{ "WitherGirlPink", "PinkSkull" }, { "WitherGirl", "WitherSkullPiercing" }, { "WitherDragon", "WitherDragonProjectile" },
				{ "AirWither", "AirSkull" }, { "HurricaneWither", "HurricaneSkull" }, { "LightningWither", "LightningSkull" },
				{ "MagmaWither", "MagmaSkull" }, { "WaterWither", "WaterSkull" }, { "VoidWither", "VoidSkull" } };
		for (String[] pair : pairs) {
			World world = new World(false);
			// The wither is created by registered name through EntityList, so a missing
			// registration fails here.
			EntityLiving wither = placed(world, (EntityLiving) EntityList.func_75620_a(pair[0], world), 0.0D);
			// The zombie sits 10 blocks away at offset 10.0 and is set as the wither's target with
			// func_70624_b.
			wither.func_70624_b(placed(world, new EntityZombie(world), 10.0D));
			boolean fired = false;
			// Stops early once a match is seen, or after 60 ticks.
			for (int tick = 0; tick < 60 && !fired; tick++) {
				world.func_72939_s();
				for (Entity entity : world.field_72996_f) {
					fired |= entity.getClass().getSimpleName().equals("Entity" + pair[1]);
				}
			}
			// The wither's name is the failure message, naming which entry did not fire.
			assertTrue(pair[0], fired);
		}
	}
}
