/*
 * Registers the mod's entity types under the mod id "the_last_crystal_cup" and sets up the game
 * data they need. Each builder is wrapped in a supplier, so the type is only built when Forge
 * fires the entity registry event. After registration, init queues each mob class's static setup
 * during common setup. registerAttributes then gives each mob type its attribute set. Both
 * handlers call get() on the RegistryObject fields, so they depend on REGISTRY having registered
 * these types first.
 */
package net.mcreator.thelastcrystalcup.init;

import net.mcreator.thelastcrystalcup.entity.CrystalSpykeEntity;
import net.mcreator.thelastcrystalcup.entity.CupSummonerEntity;
import net.mcreator.thelastcrystalcup.entity.GlassShardEntity;
import net.mcreator.thelastcrystalcup.entity.GlassSummonerEntity;
import net.mcreator.thelastcrystalcup.entity.MinesSummonerEntity;
import net.mcreator.thelastcrystalcup.entity.TheGlassCupEntity;
import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class TheLastCrystalCupModEntities {
	/**
	 * The mod id given here becomes the namespace of every entity path registered below, and the
	 * renderer, item and attribute code all reach these types through the fields that follow.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_last_crystal_cup");
	/**
	 * Tracking range 128 and update interval 3 control how far away and how often the server sends
	 * this entity to clients. The custom client factory lets the client construct the entity from
	 * the spawn packet with the same constructor reference.
	 */
	public static final RegistryObject<EntityType<TheLastCrystalCupEntity>> THE_LAST_CRYSTAL_CUP = register("the_last_crystal_cup",
			EntityType.Builder.<TheLastCrystalCupEntity>m_20704_(TheLastCrystalCupEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheLastCrystalCupEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheGlassCupEntity>> THE_GLASS_CUP = register("the_glass_cup", EntityType.Builder.<TheGlassCupEntity>m_20704_(TheGlassCupEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
			.setUpdateInterval(3).setCustomClientFactory(TheGlassCupEntity::new).m_20719_().m_20699_(0.25f, 0.37f));
	/**
	 * The registry path "projectile_glass_shard" differs from the field name, so lookups by id
	 * must use that string. This is the only type in the MISC category and the only one sent every
	 * tick (interval 1). It is also left out of both init and registerAttributes below.
	 */
	public static final RegistryObject<EntityType<GlassShardEntity>> GLASS_SHARD = register("projectile_glass_shard",
			EntityType.Builder.<GlassShardEntity>m_20704_(GlassShardEntity::new, MobCategory.MISC).setCustomClientFactory(GlassShardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrystalSpykeEntity>> CRYSTAL_SPYKE = register("crystal_spyke",
			EntityType.Builder.<CrystalSpykeEntity>m_20704_(CrystalSpykeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrystalSpykeEntity::new).m_20699_(1f, 2f));
	/**
	 * The three summoner types share one builder chain with range 64 and interval 3. This one has
	 * no m_20719_ call, while GLASS_SUMMONER and CUP_SUMMONER have it.
	 */
	public static final RegistryObject<EntityType<MinesSummonerEntity>> MINES_SUMMONER = register("mines_summoner",
			EntityType.Builder.<MinesSummonerEntity>m_20704_(MinesSummonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinesSummonerEntity::new).m_20699_(0.05f, 0.05f));
	public static final RegistryObject<EntityType<GlassSummonerEntity>> GLASS_SUMMONER = register("glass_summoner", EntityType.Builder.<GlassSummonerEntity>m_20704_(GlassSummonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(GlassSummonerEntity::new).m_20719_().m_20699_(0.05f, 0.05f));
	public static final RegistryObject<EntityType<CupSummonerEntity>> CUP_SUMMONER = register("cup_summoner", EntityType.Builder.<CupSummonerEntity>m_20704_(CupSummonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CupSummonerEntity::new).m_20719_().m_20699_(0.05f, 0.05f));

	/**
	 * The builder is captured by the lambda and only finished when the registry event runs the
	 * supplier. The same registryname string is used both as the registry path and as the argument
	 * to m_20712_, which keeps the two the same.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the six static init calls to the main thread after the parallel setup
	 * handlers. They run in the order listed, and a new mob class with its own init must be added
	 * here.
	 */
	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TheLastCrystalCupEntity.init();
			TheGlassCupEntity.init();
			CrystalSpykeEntity.init();
			MinesSummonerEntity.init();
			GlassSummonerEntity.init();
			CupSummonerEntity.init();
		});
	}

	/**
	 * Each entry pairs a registered type with the attribute set built from its class's
	 * createAttributes(). Every type above except GLASS_SHARD has an entry, and a new mob type
	 * needs one added here too. get() works here because this event fires after entity
	 * registration.
	 */
	@SubscribeEvent public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_LAST_CRYSTAL_CUP.get(), TheLastCrystalCupEntity.createAttributes().m_22265_());
		event.put(THE_GLASS_CUP.get(), TheGlassCupEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_SPYKE.get(), CrystalSpykeEntity.createAttributes().m_22265_());
		event.put(MINES_SUMMONER.get(), MinesSummonerEntity.createAttributes().m_22265_());
		event.put(GLASS_SUMMONER.get(), GlassSummonerEntity.createAttributes().m_22265_());
		event.put(CUP_SUMMONER.get(), CupSummonerEntity.createAttributes().m_22265_());
	}
}
