/*
 * Tests that each registered renderer draws its entity with the expected GL calls, textures,
 * models and scales. Every check goes through render, which empties the shared static call log,
 * runs the renderer that RenderingRegistry holds for the entity's class and returns the log as one
 * string; the tests then search that string for runs of calls in order. Every world here is built
 * with true. Some tests read the model back from a RenderLiving to see how the last render posed
 * it, and most wither tests check that rendering sets BossStatus.boss and that a later render
 * after func_70606_j(10.0F) adds the wither_armor texture.
 */
package net.minecraft.MoWithers.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.models.ModelWitherGirl;
import net.minecraft.MoWithers.models.ModelWitherGirlVoid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.entity.wither.EntityChristmasWither;
import net.minecraft.entity.wither.EntityCoalWither;
import net.minecraft.entity.wither.EntityDiamondWither;
import net.minecraft.entity.wither.EntityEmeraldWither;
import net.minecraft.entity.wither.EntityEnderWither;
import net.minecraft.entity.wither.EntityGlassWither;
import net.minecraft.entity.wither.EntityHalloweenWither;
import net.minecraft.entity.wither.EntitySpawnerWither;
import net.minecraft.entity.wither.EntityGoldenWither;
import net.minecraft.entity.wither.EntityGravelWither;
import net.minecraft.entity.wither.EntityIronWither;
import net.minecraft.entity.wither.EntityLapisWither;
import net.minecraft.entity.wither.EntityLostSkull;
import net.minecraft.entity.wither.EntityMechaWither;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.entity.wither.EntityRedstoneWither;
import net.minecraft.entity.witherskulls.EntityAirSkull;
import net.minecraft.entity.witherskulls.EntityGoldSkull;
import net.minecraft.entity.witherskulls.EntityHurricaneSkull;
import net.minecraft.entity.witherskulls.EntityIceHolder;
import net.minecraft.entity.witherskulls.EntityLightningSkull;
import net.minecraft.entity.witherskulls.EntityMagmaSkull;
import net.minecraft.entity.witherskulls.EntitySandSkull;
import net.minecraft.entity.witherskulls.EntityShotPresent;
import net.minecraft.entity.witherskulls.EntityWitherDragonProjectile;
import net.minecraft.entity.witherskulls.EntityWitherSkullCreeper;
import net.minecraft.entity.witherskulls.EntityWitherSkullEnder;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class RendererTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/** Renders the entity with the renderer registered for its class and returns the GL calls made. */
	static String render(Entity entity) {
		// The log is static and shared, so it is cleared first; otherwise calls from earlier
		// renders would stay in the returned string.
		GlStateManager.calls.clear();
		// The position 1, 2, 3 is why most expected runs begin with translate 1.0 2.0 3.0; the
		// last two arguments are 0 and 1. A class with no registered renderer gets null from the
		// map and fails here.
		RenderingRegistry.getRenderers().get(entity.getClass()).func_76986_a(entity, 1.0D, 2.0D, 3.0D, 0.0F, 1.0F);
		return GlStateManager.calls.toString();
	}

	/** Renders the skull, then again made invulnerable, checking it binds its wither's texture, then that texture's invulnerable twin. */
	static void bindsByItsFlag(EntityWitherSkull skull, String witherTexture) {
		// For a witherTexture of creeper_wither, the first render must bind creeper_wither.png and
		// the second creeper_wither_invul.png.
		assertTrue(render(skull).contains("bindTexture mowithers:textures/entities/" + witherTexture + ".png"));
		// func_82343_e(true) is the only change between the two renders.
		skull.func_82343_e(true);
		assertTrue(render(skull).contains("bindTexture mowithers:textures/entities/" + witherTexture + "_invul.png"));
	}

	@Test
	public void theGoldSkullIsDrawnAsAHeadWithTheTextureOfItsFlag() {
		EntityGoldSkull skull = new EntityGoldSkull(new World(true));
		String calls = render(skull);
		// The gold skull uses scale 1.0 and a model scale of 0.1, where the other heads use
		// 0.0625, and lifts by 0.5 before binding its texture.
		assertTrue(calls, calls.contains("translate 1.0 2.0 3.0, enableRescaleNormal, scale 1.0 1.0 1.0, translate 0.0 0.5 0.0, enableAlpha, bindTexture mowithers:textures/entities/rich_wither.png, model ModelSkeletonHead 0.1"));
		skull.setInvulnerable(true);
		assertTrue(render(skull).contains("bindTexture mowithers:textures/entities/rich_wither_invul.png"));
		// It faces the way it flies.
		skull.field_70126_B = skull.field_70177_z = 90.0F;
		skull.field_70127_C = skull.field_70125_A = 45.0F;
		// The previous and current angles are set alike, so any blend between them gives 45 and
		// 90; the expected part call carries them as float radians, cast the same way.
		assertTrue(render(skull).contains("model ModelSkeletonHead 0.1, part " + (float) Math.toRadians(45.0D) + " " + (float) Math.toRadians(90.0D) + " 0.0"));
	}

	@Test
	public void theShotPresentIsDrawnAsAnUpsideDownHeadWithThePresentTexture() {
		String calls = render(new EntityShotPresent(new World(true)));
		// A y scale of -1.0 turns the head upside down, and unlike the gold skull there is no lift
		// before the texture.
		assertTrue(calls, calls.contains("translate 1.0 2.0 3.0, enableRescaleNormal, scale 1.0 -1.0 1.0, enableAlpha, bindTexture mowithers:textures/entities/present.png, model ModelSkeletonHead 0.0625"));
	}

	@Test
	public void theDragonProjectileIsDrawnAsTheEnderChargeIconFromTheAtlas() {
		String calls = render(new EntityWitherDragonProjectile(new World(true)));
		// The expected texture coordinates come from the sprite the client returns for
		// MoWitherItems.enderCharge, so the check holds wherever the atlas puts that icon.
		TextureAtlasSprite icon = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178082_a(MoWitherItems.enderCharge);
		// The projectile binds the block atlas and scales by 1.5 after a pushMatrix.
		assertTrue(calls, calls.contains("pushMatrix, bindTexture minecraft:textures/atlas/blocks.png, translate 1.0 2.0 3.0, enableRescaleNormal, scale 1.5 1.5 1.5"));
		// The corner at -0.5, -0.25 must use the sprite's func_94209_e and func_94210_h values,
		// widened to double as the log prints them.
		assertTrue(calls, calls.contains("vertex -0.5 -0.25 0.0 uv " + (double) icon.func_94209_e() + " " + (double) icon.func_94210_h()));
		// The run must end with draw, disableRescaleNormal and popMatrix, closing the push made at
		// the start.
		assertTrue(calls, calls.endsWith("draw, disableRescaleNormal, popMatrix]"));
	}

	@Test
	public void theElementSkullsAreDrawnAsHeadsWithTheirWithersTextures() {
		World world = new World(true);
		// The magma skull binds lava_wither_lava.png straight after the translate, with no scale
		// or alpha call between them.
		assertTrue(render(new EntityMagmaSkull(world)).contains("translate 1.0 2.0 3.0, bindTexture mowithers:textures/entities/lava_wither_lava.png, model ModelSkeletonHead 0.0625"));
		assertTrue(render(new EntitySandSkull(world)).contains("bindTexture mowithers:textures/entities/desert_wither.png"));
		bindsByItsFlag(new EntityWitherSkullCreeper(world), "creeper_wither");
		bindsByItsFlag(new EntityWitherSkullEnder(world), "ender_wither");
	}

	@Test
	public void theStormSkullsAreDrawnAsHeadsWithTheirWithersTextures() {
		World world = new World(true);
		// The air and hurricane skulls both flip x and y and bind the same air_wither.png.
		assertTrue(render(new EntityAirSkull(world)).contains("scale -1.0 -1.0 1.0, enableAlpha, bindTexture mowithers:textures/entities/air_wither.png, model ModelSkeletonHead 0.0625"));
		assertTrue(render(new EntityHurricaneSkull(world)).contains("scale -1.0 -1.0 1.0, enableAlpha, bindTexture mowithers:textures/entities/air_wither.png"));
		bindsByItsFlag(new EntityLightningSkull(world), "lightning_wither");
	}

	@Test
	public void theLostSkullIsLiftedAndItsLayerDrawsItWithTheTextureOfItsType() {
		EntityLostSkull skull = new EntityLostSkull(new World(true));
		skull.setSkullType(1);
		// After a lift of 1.25 the head is drawn twice, once before the type's texture is bound
		// and once after, and popMatrix ends the render.
		assertTrue(render(skull).endsWith("translate 0.0 1.25 0.0, model ModelSkeletonHead 0.0625, part 0.0 0.0 0.0, bindTexture mowithers:textures/entities/lost_skull_1.png, model ModelSkeletonHead 0.0625, part 0.0 0.0 0.0, popMatrix]"));
	}

	@Test
	public void theWitherGirlsAreDrawnWithTheirModelsPosedFromTheirState() {
		World world = new World(true);
		EntityWitherGirl girl = new EntityWitherGirl(world);
		// A yaw of 90 against a body yaw of 30 leaves a 60 degree turn for the extra head;
		// isBeingOffered must come out as the model's beingInnocent.
		girl.field_70177_z = 90.0F;
		girl.field_70761_aq = 30.0F;
		girl.isBeingOffered = true;
		assertTrue(render(girl).contains("bindTexture mowithers:textures/entities/wither_girl.png, pushMatrix"));
		// The model is read from the registered renderer after the render, so it still holds the
		// pose that render gave it.
		ModelWitherGirl model = (ModelWitherGirl) ((RenderLiving) RenderingRegistry.getRenderers().get(EntityWitherGirl.class)).func_177087_b();
		// 60 divided by 180 over pi is 60 degrees in radians, about 1.0471976, the same figure the
		// wither tests below expect.
		assertEquals(60.0F / (180.0F / (float) Math.PI), model.extraHeads[0].field_78796_g, 1.0E-6F);
		assertTrue(model.beingInnocent);

		EntityWitherGirlVoid voidGirl = new EntityWitherGirlVoid(world);
		// With field_70122_E true the model's isFlying stays false; the same model turns it true
		// once a render runs with field_70122_E false.
		voidGirl.field_70122_E = true;
		assertTrue(render(voidGirl).contains("bindTexture mowithers:textures/entities/void_wither_girl.png"));
		ModelWitherGirlVoid voidModel = (ModelWitherGirlVoid) ((RenderLiving) RenderingRegistry.getRenderers().get(EntityWitherGirlVoid.class)).func_177087_b();
		assertFalse(voidModel.isFlying);
		voidGirl.field_70122_E = false;
		render(voidGirl);
		assertTrue(voidModel.isFlying);
	}

	@Test
	public void theBlazeMechaAndChristmasWithersAreScaledPosedFromTheirHeadsAndWearTheirAuras() {
		World world = new World(true);
		// Three withers share one loop of checks, with their textures and side head angles held at
		// the same indexes.
		EntityLiving[] withers = { new EntityBlazeWither(world), new EntityMechaWither(world), new EntityChristmasWither(world) };
		String[] textures = { "blaze", "mecha", "christmas" };
		// The side heads turn by their head yaw less the body's: the blaze and mecha withers' heads
		// look where they look, 60 degrees off; the Christmas wither's own heads start at 0.
		String[] sideHeads = { "part 0.0 1.0471976 ", "part 0.0 1.0471976 ", "part 0.0 -0.5235988 " };
		for (int i = 0; i < withers.length; i++) {
			withers[i].field_70177_z = 90.0F;
			withers[i].field_70761_aq = 30.0F;
			// Index 20 of func_70096_w is set to 111 before the first render, the same value the
			// other withers pass to setInvulTime or func_82215_s before they expect scale 1.75.
			withers[i].func_70096_w().func_75692_b(20, Integer.valueOf(111));
			String calls = render(withers[i]);
			assertTrue(calls, calls.contains("scale 1.75 1.75 1.75, color 1.0 1.0 1.0 0.9, bindTexture mowithers:textures/entities/" + textures[i] + "_wither.png, part"));
			assertTrue(calls, calls.contains(sideHeads[i]));
			// Each render sets BossStatus.boss to the wither drawn, so the check passes for each
			// one in turn.
			assertSame(withers[i], BossStatus.boss);
			assertFalse(calls.contains("wither_armor"));
			// func_70606_j(10.0F) is the only step between the two renders, and after it the
			// wither_armor texture must appear.
			withers[i].func_70606_j(10.0F);
			calls = render(withers[i]);
			assertTrue(calls.contains("bindTexture minecraft:textures/entity/wither/wither_armor.png, part"));
			// The aura's side heads turn with the wither's.
			assertTrue(calls, calls.substring(calls.indexOf("wither_armor")).contains(sideHeads[i]));
		}
	}

	@Test
	public void theCoalWitherIsScaledByItsInvulnerabilityAndWearsItsAuraWhenArmoured() {
		EntityCoalWither wither = new EntityCoalWither(new World(true));
		String calls = render(wither);
		// With no invulnerability set, the coal wither draws at scale 2.0 with a 0.9 alpha colour.
		assertTrue(calls, calls.contains("scale 2.0 2.0 2.0, color 1.0 1.0 1.0 0.9, bindTexture mowithers:textures/entities/coal_wither.png, model ModelCoalWither 0.0625"));
		assertSame(wither, BossStatus.boss);
		// setInvulTime(111) must bring the scale down to 1.75, 0.25 below the 2.0 above.
		wither.setInvulTime(111);
		wither.func_70606_j(10.0F);
		calls = render(wither);
		assertTrue(calls, calls.contains("scale 1.75 1.75 1.75"));
		assertTrue(calls, calls.contains("bindTexture minecraft:textures/entity/wither/wither_armor.png, model ModelCoalWither 0.0625"));
	}

	@Test
	public void theSpawnerWitherCarriesASpinningSpawnerWithItsMobInside() {
		World world = new World(true);
		EntitySpawnerWither wither = new EntitySpawnerWither(world);
		// Slot 0 gets a stack of Items.field_151063_bx whose damage is the EntityList id of
		// LostSkull; the render then shows a mob spawner item scaled by 0.5 and binds
		// lost_skull_0.png.
		wither.func_70062_b(0, new ItemStack(Items.field_151063_bx, 1, EntityList.func_180122_a("LostSkull")));
		String calls = render(wither);
		assertTrue(calls, calls.contains("scale 2.0 2.0 2.0, color 1.0 1.0 1.0 0.9, bindTexture mowithers:textures/entities/spawner_wither.png, model ModelSpawnerWither 0.0625"));
		assertTrue(calls, calls.contains("scale 0.5 0.5 0.5, renderItem item.mob_spawner 0"));
		assertTrue(calls, calls.contains("bindTexture mowithers:textures/entities/lost_skull_0.png"));
		wither.setInvulTime(111);
		assertTrue(render(wither).contains("scale 1.75 1.75 1.75"));
	}

	@Test
	public void theHalloweenWitherWearsASkullOnItsLeftHeadThatChangesWhenHurt() {
		EntityHalloweenWither wither = new EntityHalloweenWither(new World(true));
		String calls = render(wither);
		assertTrue(calls, calls.contains("bindTexture mowithers:textures/entities/halloween_wither.png, model ModelHalloweenWither 0.0625"));
		// The skull item is drawn after a move of 0.625, 0.25, 0.
		assertTrue(calls, calls.contains("translate 0.625 0.25 0.0"));
		assertTrue(calls, calls.contains("renderItem item.skull 2"));
		// With field_70737_aN at 10 and func_82215_s(111), the skull item changes from 2 to 4 and
		// the scale drops to 1.75.
		wither.field_70737_aN = 10;
		wither.func_82215_s(111);
		calls = render(wither);
		assertTrue(calls, calls.contains("renderItem item.skull 4"));
		assertTrue(calls, calls.contains("scale 1.75 1.75 1.75"));
	}

	@Test
	public void theIceHolderIsNotDrawn() {
		// An empty log prints as [], so the ice holder's renderer must make no GL calls at all.
		assertTrue(render(new EntityIceHolder(new World(true))).equals("[]"));
	}

	@Test
	public void theEnderWitherIsScaledByItsInvulnerabilityAndWearsItsAuraWhenArmoured() {
		EntityEnderWither wither = new EntityEnderWither(new World(true));
		String calls = render(wither);
		// The ender wither draws at scale 3.0 straight after the translate, with no colour call
		// before its texture.
		assertTrue(calls, calls.contains("translate 1.0 2.0 3.0, scale 3.0 3.0 3.0, bindTexture mowithers:textures/entities/ender_wither.png, model ModelEnderWither 0.0625"));
		assertFalse(calls.contains("wither_armor"));
		assertSame(wither, BossStatus.boss);

		wither.func_82215_s(111);
		wither.func_70606_j(10.0F);
		calls = render(wither);
		// After func_82215_s(111) the scale is 2.75, again 0.25 below its base, and the texture
		// switches to ender_wither_invul.png.
		assertTrue(calls, calls.contains("scale 2.75 2.75 2.75, bindTexture mowithers:textures/entities/ender_wither_invul.png"));
		assertTrue(calls, calls.contains("bindTexture minecraft:textures/entity/wither/wither_armor.png, model ModelEnderWither 0.0625"));
	}

	@Test
	public void theMaterialWithersAreScaledByTheirInvulnerabilityAndWearTheirAurasWhenArmoured() {
		World world = new World(true);
		EntityWither[] withers = { new EntityDiamondWither(world), new EntityEmeraldWither(world), new EntityGoldenWither(world), new EntityIronWither(world), new EntityLapisWither(world), new EntityRedstoneWither(world), new EntityGlassWither(world), new EntityGravelWither(world) };
		String[] textures = { "diamond", "emerald", "gold", "iron", "lapis", "redstone", "glass", "gravel" };
		for (int i = 0; i < withers.length; i++) {
			// The model name comes from the class name, so EntityDiamondWither expects model
			// ModelDiamondWither 0.0625.
			String model = "model " + withers[i].getClass().getSimpleName().replace("Entity", "Model") + " 0.0625";
			// The first six are drawn a little see-through, the glass and gravel withers are not.
			String colour = i < 6 ? "color 1.0 1.0 1.0 0.9, " : "";
			String calls = render(withers[i]);
			assertTrue(calls, calls.contains("scale 2.0 2.0 2.0, " + colour + "bindTexture mowithers:textures/entities/" + textures[i] + "_wither.png, " + model));
			assertFalse(calls.contains("wither_armor"));
			assertSame(withers[i], BossStatus.boss);

			// The same two steps as the ender wither, func_82215_s(111) then func_70606_j(10.0F),
			// must give scale 1.75 and the wither_armor texture on the same model.
			withers[i].func_82215_s(111);
			withers[i].func_70606_j(10.0F);
			calls = render(withers[i]);
			assertTrue(calls, calls.contains("scale 1.75 1.75 1.75"));
			assertTrue(calls, calls.contains("bindTexture minecraft:textures/entity/wither/wither_armor.png, " + model));
		}
	}
}
