/*
 * Loads the mod once, then checks what registration produced under the the_last_crystal_cup
 * namespace: the entity types, items and particle type, which mob types get default attributes,
 * the exact contents of two creative tabs with nothing added to a third, and that each spawn egg
 * places its own mob. All tests read the registries and tab lists built by that one load.
 */
package net.mcreator.thelastcrystalcup;

import static net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities.*;
import static net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	static ResourceLocation id(String path) {
		// Prefixes the mod's namespace, so "shard" is looked up as the_last_crystal_cup:shard.
		return new ResourceLocation("the_last_crystal_cup", path);
	}

	@Test
	void registersEntityTypesItemsParticleAndAttributes() {
		// The name doubles as the failure message, so a missing entry is reported by name.
		for (String type : List.of("the_last_crystal_cup", "the_glass_cup", "projectile_glass_shard", "crystal_spyke", "mines_summoner", "glass_summoner", "cup_summoner"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(type)), type);
		for (String item : List.of("the_last_crystal_cup_spawn_egg", "the_glass_cup_spawn_egg", "crystal_spyke_spawn_egg", "mines_summoner_spawn_egg", "glass_summoner_spawn_egg", "cup_summoner_spawn_egg", "shard", "the_first_crystal_cup"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		// assertSame requires the exact object held by the mod's particle holder, not merely an
		// equal entry.
		assertSame(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("glass_fragment")));
		// THE_LAST_CRYSTAL_CUP's default attribute set must give 300 for Attributes.f_22276_.
		assertEquals(300, DefaultAttributes.m_22297_(THE_LAST_CRYSTAL_CUP.get()).m_22245_(Attributes.f_22276_));
		for (RegistryObject<? extends EntityType<?>> mob : List.of(THE_GLASS_CUP, CRYSTAL_SPYKE, MINES_SUMMONER, GLASS_SUMMONER, CUP_SUMMONER))
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(mob.get()));
		// GLASS_SHARD must have no supplier, which sets it apart from the six mob types checked
		// above.
		assertFalse(DefaultAttributes.SUPPLIERS.containsKey(GLASS_SHARD.get()));
	}

	@Test
	void fillsTheCombatAndSpawnEggTabsOnly() {
		assertEquals(List.of(THE_FIRST_CRYSTAL_CUP.get()), ModLoader.TABS.get(CreativeModeTabs.f_256797_));
		// List equality compares position by position, so the six eggs must arrive in this order,
		// not just be present.
		assertEquals(List.of(THE_LAST_CRYSTAL_CUP_SPAWN_EGG.get(), THE_GLASS_CUP_SPAWN_EGG.get(), CRYSTAL_SPYKE_SPAWN_EGG.get(), MINES_SUMMONER_SPAWN_EGG.get(), GLASS_SUMMONER_SPAWN_EGG.get(), CUP_SUMMONER_SPAWN_EGG.get()),
				ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		// A fresh event for the building_blocks tab is posted straight on the mod bus; the mod's
		// listeners must leave its entries empty.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, new ResourceLocation("building_blocks")));
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		assertEquals(List.of(), other.entries);
	}

	@Test
	void spawnEggsSpawnTheirMobOnTheBlockAbove() {
		ServerLevel level = new ServerLevel(64);
		// Map.of has no defined iteration order, so each round reads the newest entity instead of
		// a fixed index.
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(THE_LAST_CRYSTAL_CUP_SPAWN_EGG, THE_LAST_CRYSTAL_CUP, THE_GLASS_CUP_SPAWN_EGG, THE_GLASS_CUP, CRYSTAL_SPYKE_SPAWN_EGG, CRYSTAL_SPYKE,
				MINES_SUMMONER_SPAWN_EGG, MINES_SUMMONER, GLASS_SUMMONER_SPAWN_EGG, GLASS_SUMMONER, CUP_SUMMONER_SPAWN_EGG, CUP_SUMMONER);
		eggs.forEach((egg, type) -> {
			ItemStack stack = new ItemStack(egg.get());
			stack.m_41720_().m_6225_(new UseOnContext(level, new BlockPos(2, 63, 5), stack));
			// Taking the last entity assumes each use appends exactly one, since all eggs share
			// this level; the final count of 6 backs that up.
			Entity spawned = level.entities.get(level.entities.size() - 1);
			assertSame(type.get(), spawned.m_6095_());
			// The expected position is the clicked block plus 0.5, 1 and 0.5, so (2, 63, 5) gives
			// (2.5, 64.0, 5.5).
			assertEquals(List.of(2.5, 64.0, 5.5), List.of(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()));
		});
		assertEquals(6, level.entities.size());
	}
}
