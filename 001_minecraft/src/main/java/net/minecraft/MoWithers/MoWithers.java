/*
 * The mod's @Mod class, which Forge makes and calls: it holds the creative tab, makes and
 * registers the items at pre-init, and registers the renderers on the client at init.
 */
package net.minecraft.MoWithers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = MoWithers.MODID)
public class MoWithers {
	public static final String MODID = "mowithers";

	public static CreativeTabs mowithers = new CreativeTabs("mowithers") {
		@Override
		public Item func_78016_d() {
			return MoWitherItems.wither_essence;
		}
	};

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MoWitherItems.init();
		MoWithersAchievments.init();
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// Renderers are registered here on the client; none is in the build yet.
	}
}
