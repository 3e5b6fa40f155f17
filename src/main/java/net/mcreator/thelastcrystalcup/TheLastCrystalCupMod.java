/*
 * Mod entry point for the the_last_crystal_cup mod id. When Forge constructs it, it takes the mod
 * event bus and attaches four deferred registries to it: entities, items, particle types and
 * creative tabs. Their entries are then registered during loading.
 */
package net.mcreator.thelastcrystalcup;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModItems;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModParticleTypes;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_last_crystal_cup")
public class TheLastCrystalCupMod {
	public TheLastCrystalCupMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheLastCrystalCupModEntities.REGISTRY.register(bus);
		TheLastCrystalCupModItems.REGISTRY.register(bus);
		TheLastCrystalCupModParticleTypes.REGISTRY.register(bus);
		TheLastCrystalCupModTabs.REGISTRY.register(bus);
	}
}
