/*
 * Registers the mod's items under the same mod id. There are six spawn eggs, one for each mob type
 * in TheLastCrystalCupModEntities; GLASS_SHARD has none. There are also two items built by their
 * own classes. Every item is created lazily inside a supplier when the item registry event runs.
 * TheLastCrystalCupModTabs reads these fields to put items into creative tabs.
 */
package net.mcreator.thelastcrystalcup.init;

import net.mcreator.thelastcrystalcup.item.ShardItem;
import net.mcreator.thelastcrystalcup.item.TheFirstCrystalCupItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLastCrystalCupModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_last_crystal_cup");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the resolved EntityType, so the egg
	 * can be built before the entity type exists. The two int arguments are the egg's two colors,
	 * and the first two eggs share the same pair.
	 */
	public static final RegistryObject<Item> THE_LAST_CRYSTAL_CUP_SPAWN_EGG = REGISTRY.register("the_last_crystal_cup_spawn_egg", () -> new ForgeSpawnEggItem(TheLastCrystalCupModEntities.THE_LAST_CRYSTAL_CUP, -1, -2564122, new Item.Properties()));
	public static final RegistryObject<Item> THE_GLASS_CUP_SPAWN_EGG = REGISTRY.register("the_glass_cup_spawn_egg", () -> new ForgeSpawnEggItem(TheLastCrystalCupModEntities.THE_GLASS_CUP, -1, -2564122, new Item.Properties()));
	/**
	 * ShardItem is built with no arguments, so its properties are set inside that class rather
	 * than here.
	 */
	public static final RegistryObject<Item> SHARD = REGISTRY.register("shard", () -> new ShardItem());
	/**
	 * The last four eggs all use -1 for both colors. Changing one pair does not affect the others.
	 */
	public static final RegistryObject<Item> CRYSTAL_SPYKE_SPAWN_EGG = REGISTRY.register("crystal_spyke_spawn_egg", () -> new ForgeSpawnEggItem(TheLastCrystalCupModEntities.CRYSTAL_SPYKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINES_SUMMONER_SPAWN_EGG = REGISTRY.register("mines_summoner_spawn_egg", () -> new ForgeSpawnEggItem(TheLastCrystalCupModEntities.MINES_SUMMONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLASS_SUMMONER_SPAWN_EGG = REGISTRY.register("glass_summoner_spawn_egg", () -> new ForgeSpawnEggItem(TheLastCrystalCupModEntities.GLASS_SUMMONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CUP_SUMMONER_SPAWN_EGG = REGISTRY.register("cup_summoner_spawn_egg", () -> new ForgeSpawnEggItem(TheLastCrystalCupModEntities.CUP_SUMMONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_FIRST_CRYSTAL_CUP = REGISTRY.register("the_first_crystal_cup", () -> new TheFirstCrystalCupItem());
}
