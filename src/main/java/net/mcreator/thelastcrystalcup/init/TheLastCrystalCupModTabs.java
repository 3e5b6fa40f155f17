/*
 * Adds the mod's items to existing creative tabs as each tab's contents are built. The crystal cup
 * item goes into one tab and all six spawn eggs into another. Items are fetched from
 * TheLastCrystalCupModItems, so they must be registered before this event. SHARD is not added to
 * any tab here.
 */
package net.mcreator.thelastcrystalcup.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class TheLastCrystalCupModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_last_crystal_cup");

	/**
	 * This handler runs for each tab being built, and the key comparisons choose which tab
	 * receives which items. A tab matching neither key gets nothing.
	 */
	@SubscribeEvent public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TheLastCrystalCupModItems.THE_FIRST_CRYSTAL_CUP.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The eggs are added in this order, which sets the order they appear within that tab.
			tabData.m_246326_(TheLastCrystalCupModItems.THE_LAST_CRYSTAL_CUP_SPAWN_EGG.get());
			tabData.m_246326_(TheLastCrystalCupModItems.THE_GLASS_CUP_SPAWN_EGG.get());
			tabData.m_246326_(TheLastCrystalCupModItems.CRYSTAL_SPYKE_SPAWN_EGG.get());
			tabData.m_246326_(TheLastCrystalCupModItems.MINES_SUMMONER_SPAWN_EGG.get());
			tabData.m_246326_(TheLastCrystalCupModItems.GLASS_SUMMONER_SPAWN_EGG.get());
			tabData.m_246326_(TheLastCrystalCupModItems.CUP_SUMMONER_SPAWN_EGG.get());
		}
	}
}
