/*
 * The mod's @Mod class, which Forge makes and calls: it holds the creative tab, makes and
 * registers the items at pre-init, and registers the renderers on the client at init.
 */
package net.minecraft.MoWithers;

import net.minecraft.MoWithers.render.RenderAirSkull;
import net.minecraft.MoWithers.render.RenderBlazeWither;
import net.minecraft.MoWithers.render.RenderChristmasWither;
import net.minecraft.MoWithers.render.RenderCoalWither;
import net.minecraft.MoWithers.render.RenderCreeperSkull;
import net.minecraft.MoWithers.render.RenderDiamondWither;
import net.minecraft.MoWithers.render.RenderEmeraldWither;
import net.minecraft.MoWithers.render.RenderEnderSkull;
import net.minecraft.MoWithers.render.RenderEnderWither;
import net.minecraft.MoWithers.render.RenderGlassWither;
import net.minecraft.MoWithers.render.RenderGoldSkull;
import net.minecraft.MoWithers.render.RenderGoldenWither;
import net.minecraft.MoWithers.render.RenderGravelWither;
import net.minecraft.MoWithers.render.RenderHalloweenWither;
import net.minecraft.MoWithers.render.RenderHurricaneSkull;
import net.minecraft.MoWithers.render.RenderIceHolder;
import net.minecraft.MoWithers.render.RenderIronWither;
import net.minecraft.MoWithers.render.RenderLapisWither;
import net.minecraft.MoWithers.render.RenderLightningSkull;
import net.minecraft.MoWithers.render.RenderLostSkull;
import net.minecraft.MoWithers.render.RenderMechaWither;
import net.minecraft.MoWithers.render.RenderMagmaSkull;
import net.minecraft.MoWithers.render.RenderRedstoneWither;
import net.minecraft.MoWithers.render.RenderSandSkull;
import net.minecraft.MoWithers.render.RenderShotPresent;
import net.minecraft.MoWithers.render.RenderSpawnerWither;
import net.minecraft.MoWithers.render.RenderWitherDragonProjectile;
import net.minecraft.MoWithers.render.RenderWitherGirl;
import net.minecraft.MoWithers.render.RenderWitherGirlVoid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.wither.EntityAirWither;
import net.minecraft.entity.wither.EntityDementedWither;
import net.minecraft.entity.wither.EntityEarthWither;
import net.minecraft.entity.wither.EntityFriendlyWither;
import net.minecraft.entity.wither.EntityHurricaneWither;
import net.minecraft.entity.wither.EntityIceWither;
import net.minecraft.entity.wither.EntityWaterWither;
import net.minecraft.entity.wither.Sculpture;
import net.minecraft.entity.wither.EntityAvatarWither;
import net.minecraft.entity.wither.EntityHalloweenWither;
import net.minecraft.entity.wither.EntitySpawnerWither;
import net.minecraft.entity.wither.EntityChristmasWither;
import net.minecraft.entity.wither.EntityCoalWither;
import net.minecraft.entity.wither.EntityMechaWither;
import net.minecraft.entity.wither.EntityBabyWither;
import net.minecraft.entity.wither.EntityBlazeWither;
import net.minecraft.entity.wither.EntityCreeperWither;
import net.minecraft.entity.wither.EntityDiamondWither;
import net.minecraft.entity.wither.EntityEmeraldWither;
import net.minecraft.entity.wither.EntityEnderWither;
import net.minecraft.entity.wither.EntityFireWither;
import net.minecraft.entity.wither.EntityGlassWither;
import net.minecraft.entity.wither.EntityGoldenWither;
import net.minecraft.entity.wither.EntityGravelWither;
import net.minecraft.entity.wither.EntityIronWither;
import net.minecraft.entity.wither.EntityLapisWither;
import net.minecraft.entity.wither.EntityLightningWither;
import net.minecraft.entity.wither.EntityLostSkull;
import net.minecraft.entity.wither.EntityMagmaWither;
import net.minecraft.entity.wither.EntityPinkWither;
import net.minecraft.entity.wither.EntityRedstoneWither;
import net.minecraft.entity.wither.EntityVoidWither;
import net.minecraft.entity.wither.EntityWitherCreeper;
import net.minecraft.entity.wither.EntityWitherCultist;
import net.minecraft.entity.wither.EntityWitherCultistGreater;
import net.minecraft.entity.wither.EntityWitherCultistLeader;
import net.minecraft.entity.wither.EntityWitherCultistLeaderTransformation;
import net.minecraft.entity.wither.EntityWitherDragon;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.entity.wither.EntityWitherGirlPink;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.entity.wither.EntityWitherGolem;
import net.minecraft.entity.wither.EntityZombieWither;
import net.minecraft.entity.witherskulls.EntityAirSkull;
import net.minecraft.entity.witherskulls.EntityBlackHole;
import net.minecraft.entity.witherskulls.EntityGhastWitherFireball;
import net.minecraft.entity.witherskulls.EntityGoldSkull;
import net.minecraft.entity.witherskulls.EntityHurricaneSkull;
import net.minecraft.entity.witherskulls.EntityIceHolder;
import net.minecraft.entity.witherskulls.EntityLightningSkull;
import net.minecraft.entity.witherskulls.EntityLightningStorm;
import net.minecraft.entity.witherskulls.EntityLoveSkull;
import net.minecraft.entity.witherskulls.EntityMagmaSkull;
import net.minecraft.entity.witherskulls.EntityMeteorShower;
import net.minecraft.entity.witherskulls.EntityMettalicSkull;
import net.minecraft.entity.witherskulls.EntityMiniHurricane;
import net.minecraft.entity.witherskulls.EntityPinkSkull;
import net.minecraft.entity.witherskulls.EntitySandSkull;
import net.minecraft.entity.witherskulls.EntityShotPresent;
import net.minecraft.entity.witherskulls.EntitySkullShower;
import net.minecraft.entity.witherskulls.EntityThrowableLightning;
import net.minecraft.entity.witherskulls.EntityVoidSkull;
import net.minecraft.entity.witherskulls.EntityWaterCurrent;
import net.minecraft.entity.witherskulls.EntityWaterSkull;
import net.minecraft.entity.witherskulls.EntityWitherDragonProjectile;
import net.minecraft.entity.witherskulls.EntityWitherSkullCreeper;
import net.minecraft.entity.witherskulls.EntityWitherSkullEnder;
import net.minecraft.entity.witherskulls.EntityWitherSkullPiercing;
import net.minecraft.entity.witherskulls.EntityWitherSkullAvatar;
import net.minecraft.entity.witherskulls.EntityWitherSkullBlaze;
import net.minecraft.entity.witherskulls.EntityWitherSkullZombie;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = MoWithers.MODID)
public class MoWithers {
	public static final String MODID = "mowithers";

	/**
	 * This is the next mod-local entity id. It starts at 0 and is bumped once per registerEntity
	 * call, so each entity's id is fixed by its place in preInit. Client and server run the same
	 * sequence, so their ids agree. Inserting or reordering a call shifts the id of every entity
	 * after it.
	 */
	private int entityId;

	/**
	 * The tab is built when the class loads, before preInit. That works only because the icon is
	 * looked up lazily.
	 */
	public static CreativeTabs mowithers = new CreativeTabs("mowithers") {
		@Override
		public Item func_78016_d() {
			// The field is read at call time, not when the tab is built. Before MoWitherItems.init
			// runs, this returns null.
			return MoWitherItems.wither_essence;
		}
	};

	/** Cultists never take one another as targets. */
	public static boolean isntACultist(Class clazz) {
		// The check is by exact class with !=, so a subclass of a cultist class counts as not a
		// cultist, and null returns true. For example,
		// isntACultist(EntityWitherCultistGreater.class) gives false, while
		// isntACultist(EntityZombieWither.class) gives true.
		return clazz != EntityWitherCultist.class && clazz != EntityWitherCultistGreater.class && clazz != EntityWitherCultistLeader.class
				&& clazz != EntityWitherCultistLeaderTransformation.class;
	}

	/**
	 * The order matters. Items come first, then achievements, which take item fields as their
	 * icons, then entities, whose order sets their ids.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must come before the achievements line. Swapping the two would give the
		// achievements null icons.
		MoWitherItems.init();
		// This runs after the items, for the reason given above, and before any entity is
		// registered. Achievements do not depend on entities.
		MoWithersAchievments.init();
		// The 28 projectile and skull entities register first and get mod ids 0 to 27. For
		// example, AirSkull gets 0 and BlackHole gets 1.
		registerEntity(EntityAirSkull.class, "AirSkull");
		registerEntity(EntityBlackHole.class, "BlackHole");
		registerEntity(EntityGhastWitherFireball.class, "GhastWitherFireball");
		registerEntity(EntityGoldSkull.class, "GoldSkull");
		registerEntity(EntityHurricaneSkull.class, "HurricaneSkull");
		registerEntity(EntityIceHolder.class, "IceHolder");
		registerEntity(EntityLightningSkull.class, "LightningSkull");
		registerEntity(EntityLightningStorm.class, "LightningStorm");
		registerEntity(EntityLoveSkull.class, "LoveSkull");
		registerEntity(EntityMagmaSkull.class, "MagmaSkull");
		registerEntity(EntityMeteorShower.class, "MeteorShower");
		registerEntity(EntityMettalicSkull.class, "MettalicSkull");
		registerEntity(EntityMiniHurricane.class, "MiniHurricane");
		registerEntity(EntityPinkSkull.class, "PinkSkull");
		registerEntity(EntitySandSkull.class, "SandSkull");
		registerEntity(EntityShotPresent.class, "ShotPresent");
		registerEntity(EntitySkullShower.class, "SkullShower");
		registerEntity(EntityThrowableLightning.class, "ThrowableLightning");
		registerEntity(EntityVoidSkull.class, "VoidSkull");
		registerEntity(EntityWaterCurrent.class, "WaterCurrent");
		registerEntity(EntityWaterSkull.class, "WaterSkull");
		registerEntity(EntityWitherDragonProjectile.class, "WitherDragonProjectile");
		registerEntity(EntityWitherSkullAvatar.class, "WitherSkullAvatar");
		registerEntity(EntityWitherSkullBlaze.class, "WitherSkullBlaze");
		registerEntity(EntityWitherSkullCreeper.class, "WitherSkullCreeper");
		registerEntity(EntityWitherSkullEnder.class, "WitherSkullEnder");
		registerEntity(EntityWitherSkullPiercing.class, "WitherSkullPiercing");
		registerEntity(EntityWitherSkullZombie.class, "WitherSkullZombie");
		// The withers and other creatures start here at mod id 28, AirWither being first. With 71
		// calls in all, the last one, ZombieWither, gets id 70.
		registerEntity(EntityAirWither.class, "AirWither");
		registerEntity(EntityAvatarWither.class, "AvatarWither");
		registerEntity(EntityBabyWither.class, "BabyWither");
		registerEntity(EntityBlazeWither.class, "BlazeWither");
		registerEntity(EntityChristmasWither.class, "ChristmasWither");
		registerEntity(EntityCoalWither.class, "CoalWither");
		registerEntity(EntityCreeperWither.class, "CreeperWither");
		registerEntity(EntityDementedWither.class, "DementedWither");
		registerEntity(EntityDiamondWither.class, "DiamondWither");
		registerEntity(EntityEarthWither.class, "EarthWither");
		registerEntity(EntityEmeraldWither.class, "EmeraldWither");
		registerEntity(EntityEnderWither.class, "EnderWither");
		registerEntity(EntityFireWither.class, "FireWither");
		registerEntity(EntityFriendlyWither.class, "FriendlyWither");
		registerEntity(EntityGlassWither.class, "GlassWither");
		registerEntity(EntityGoldenWither.class, "GoldenWither");
		registerEntity(EntityGravelWither.class, "GravelWither");
		registerEntity(EntityHalloweenWither.class, "HalloweenWither");
		registerEntity(EntityHurricaneWither.class, "HurricaneWither");
		registerEntity(EntityIceWither.class, "IceWither");
		registerEntity(EntityIronWither.class, "IronWither");
		registerEntity(EntityLapisWither.class, "LapisWither");
		registerEntity(EntityLightningWither.class, "LightningWither");
		// EntityLostSkull comes from the wither package and is registered among the creatures, not
		// the projectiles. It gets id 51 from its position.
		registerEntity(EntityLostSkull.class, "LostSkull");
		registerEntity(EntityMagmaWither.class, "MagmaWither");
		registerEntity(EntityMechaWither.class, "MechaWither");
		registerEntity(EntityPinkWither.class, "PinkWither");
		registerEntity(EntityRedstoneWither.class, "RedstoneWither");
		// Sculpture keeps its class name without the Entity prefix, and its registered name is
		// just "Sculpture".
		registerEntity(Sculpture.class, "Sculpture");
		registerEntity(EntitySpawnerWither.class, "SpawnerWither");
		registerEntity(EntityVoidWither.class, "VoidWither");
		registerEntity(EntityWaterWither.class, "WaterWither");
		registerEntity(EntityWitherCultist.class, "WitherCultist");
		registerEntity(EntityWitherCreeper.class, "WitherCreeper");
		registerEntity(EntityWitherCultistGreater.class, "WitherCultistGreater");
		registerEntity(EntityWitherCultistLeader.class, "WitherCultistLeader");
		registerEntity(EntityWitherCultistLeaderTransformation.class, "WitherCultistLeaderTransformation");
		registerEntity(EntityWitherDragon.class, "WitherDragon");
		registerEntity(EntityWitherGirl.class, "WitherGirl");
		registerEntity(EntityWitherGirlPink.class, "WitherGirlPink");
		registerEntity(EntityWitherGirlVoid.class, "WitherGirlVoid");
		registerEntity(EntityWitherGolem.class, "WitherGolem");
		// Any new entity added after this line gets id 71 and leaves every existing id unchanged.
		// Inserting it earlier renumbers everything that follows.
		registerEntity(EntityZombieWither.class, "ZombieWither");
	}

	/** A global id first, so that EntityList knows the entity by its bare name and id, as the spawner wither looks it up. */
	private void registerEntity(Class<? extends Entity> entityClass, String name) {
		// findGlobalUniqueEntityId picks a global id that is unused when it is called. So the
		// global ids, like the mod ids, depend on what was registered before.
		EntityRegistry.registerGlobalEntityID(entityClass, name, EntityRegistry.findGlobalUniqueEntityId());
		// Forge's arguments here are a tracking range of 64, an update frequency of 10 and
		// velocity updates switched on, and every entity gets the same values. Passing this ties
		// the entity to the mod instance, which is why the method is not static.
		EntityRegistry.registerModEntity(entityClass, name, entityId++, this, 64, 10, true);
	}

	/**
	 * This runs after preInit, so every entity class is already registered when its renderer is
	 * bound.
	 */
	@EventHandler
	public void init(FMLInitializationEvent event) {
		// The side check keeps the client-only renderer classes and Minecraft's client instance
		// from being used on a server.
		if (event.getSide() == Side.CLIENT) {
			// A single RenderManager, taken from the running client, is shared by every renderer
			// made below.
			RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			// Only some of the entities registered in preInit get a renderer here. For example,
			// EntityAirWither, EntityBlackHole and EntityLoveSkull get none of their own from this
			// method.
			RenderingRegistry.registerEntityRenderingHandler(EntityAirSkull.class, new RenderAirSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityGoldSkull.class, new RenderGoldSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityHurricaneSkull.class, new RenderHurricaneSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityIceHolder.class, new RenderIceHolder(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityLightningSkull.class, new RenderLightningSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityMagmaSkull.class, new RenderMagmaSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntitySandSkull.class, new RenderSandSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityShotPresent.class, new RenderShotPresent(renderManager));
			// This is the only renderer given an extra argument, 1.5F. Its meaning lies in
			// RenderWitherDragonProjectile.
			RenderingRegistry.registerEntityRenderingHandler(EntityWitherDragonProjectile.class, new RenderWitherDragonProjectile(renderManager, 1.5F));
			RenderingRegistry.registerEntityRenderingHandler(EntityWitherSkullCreeper.class, new RenderCreeperSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityWitherSkullEnder.class, new RenderEnderSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityEnderWither.class, new RenderEnderWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityDiamondWither.class, new RenderDiamondWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityEmeraldWither.class, new RenderEmeraldWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityGlassWither.class, new RenderGlassWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityGoldenWither.class, new RenderGoldenWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityGravelWither.class, new RenderGravelWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityIronWither.class, new RenderIronWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityLapisWither.class, new RenderLapisWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityRedstoneWither.class, new RenderRedstoneWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityLostSkull.class, new RenderLostSkull(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityBlazeWither.class, new RenderBlazeWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityChristmasWither.class, new RenderChristmasWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityCoalWither.class, new RenderCoalWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityHalloweenWither.class, new RenderHalloweenWither(renderManager));
			// This binds RenderSpawnerWither to EntitySpawnerWither. That pairing is what lets its
			// unchecked cast to EntitySpawnerWither hold.
			RenderingRegistry.registerEntityRenderingHandler(EntitySpawnerWither.class, new RenderSpawnerWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityMechaWither.class, new RenderMechaWither(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityWitherGirl.class, new RenderWitherGirl(renderManager));
			// The wither girls get plain RenderLiving subclasses with a fixed texture, unlike the
			// wither renderers above. The pink wither girl has no renderer bound here.
			RenderingRegistry.registerEntityRenderingHandler(EntityWitherGirlVoid.class, new RenderWitherGirlVoid(renderManager));
		}
	}
}
