/*
 * JUnit tests that run the boss in a ServerLevel built with height 64. Before each test, a player
 * stands at 8.5, 64, 0.5 and a boss is summoned at block 0, 64, 0; one tick then lets it take the
 * player as target. Tests set the State string directly, tick the level, and check spawned
 * entities, IA, saved data, shard hits and the whole death sequence.
 */
package net.mcreator.thelastcrystalcup;

import static net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thelastcrystalcup.entity.GlassShardEntity;
import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.mcreator.thelastcrystalcup.procedures.LauncherExecutionProcedure;
import net.mcreator.thelastcrystalcup.procedures.StateChangerProcedure;
import net.mcreator.thelastcrystalcup.procedures.TeleportExecuteProcedure;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;

class BossTest {
	/**
	 * Every state a roll may produce.
	 */
	static final List<String> STATES = List.of("Idle", "Launcher", "Impact", "Mines", "Teleport", "CrystalRain");
	/**
	 * A new level and player for each test, since JUnit makes a new instance for each test method.
	 */
	final ServerLevel level = new ServerLevel(64);
	final ServerPlayer player = new ServerPlayer(level);
	TheLastCrystalCupEntity boss;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	@BeforeEach
	void bossAndPlayer() {
		player.m_6034_(8.5, 64, 0.5);
		level.m_7967_(player);
		boss = THE_LAST_CRYSTAL_CUP.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		tick(1); // the target goal finds the player at the end of this first tick
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.m_8793_(() -> true);
	}

	String data(String key) {
		return boss.getPersistentData().m_128461_(key);
	}

	/**
	 * Entities of exactly this type present in the level right now.
	 */
	List<Entity> of(EntityType<?> type) {
		return level.entities.stream().filter(entity -> entity.m_6095_() == type).toList();
	}

	/**
	 * IA is still 0 when this runs, so the first tick of a forced state is IA 1.
	 */
	void force(String state) {
		boss.getPersistentData().m_128359_("State", state);
	}

	@Test
	void idlesUntilIa100ThenRollsAStateUnlikeTheTwoBefore() {
		// IA reaches 99 after 99 ticks; the 100th tick rolls a state and resets IA, and each later
		// roll takes 100 more ticks.
		tick(99);
		assertEquals(99, boss.getPersistentData().m_128459_("IA"));
		assertEquals("", data("State"));
		for (int roll = 0; roll < 4; roll++) {
			tick(roll == 0 ? 1 : 100);
			assertEquals(0, boss.getPersistentData().m_128459_("IA"));
			assertTrue(STATES.contains(data("State")), data("State"));
			// A new state must differ from both of the two before it.
			assertNotEquals(data("PreviousState"), data("State"));
			assertNotEquals(data("PreviousPreviousState"), data("State"));
		}
	}

	@Test
	void withoutATargetNothingCounts() {
		// Without the player, the second boss has no target.
		level.entities.remove(player);
		TheLastCrystalCupEntity alone = THE_LAST_CRYSTAL_CUP.get().m_262496_(level, new BlockPos(40, 64, 0), MobSpawnType.MOB_SUMMONED);
		tick(150);
		// IA stays 0 while Spin reaches 150, and a teleport with no target leaves the boss at its
		// block centre.
		assertEquals(0, alone.getPersistentData().m_128459_("IA"));
		assertEquals(150, alone.getPersistentData().m_128459_("Spin"));
		TeleportExecuteProcedure.execute(level, alone);
		assertEquals(40.5, alone.m_20185_());
	}

	@Test
	void launcherShootsShardsStraightAtThePlayer() {
		force("Launcher");
		// IA 20 fires exactly one shard, aimed level and due east.
		tick(20);
		assertEquals(1, of(GLASS_SHARD.get()).size());
		Entity shard = of(GLASS_SHARD.get()).get(0);
		assertEquals(List.of(1.5, 0.0, 0.0), List.of(shard.m_20184_().f_82479_, shard.m_20184_().f_82480_, shard.m_20184_().f_82481_));
	}

	@Test
	void impactFacesTheTargetAndBuildsMotionAlongTheLook() {
		force("Impact");
		// Yaw 90 faces west, away from the player; one Impact tick must turn the look east, and
		// the next must add more east motion.
		boss.m_146922_(90);
		tick(1);
		assertTrue(boss.m_20154_().f_82479_ > 0.9);
		double speed = boss.m_20184_().f_82479_;
		tick(1);
		assertTrue(speed > 0 && boss.m_20184_().f_82479_ > speed);
	}

	@Test
	void minesAppearWithinRangeOfTheBoss() {
		force("Mines");
		// Mines fire at IA 20 through 100, and a summoner 20 ticks old has already turned into a
		// glass cup, so either list may hold the result.
		tick(100);
		List<Entity> mines = of(MINES_SUMMONER.get());
		assertFalse(mines.isEmpty() && of(THE_GLASS_CUP.get()).isEmpty());
		for (Entity mine : mines) {
			// Mine summoners stay within 40.5 blocks of the boss centre in x and z, and between y
			// 54 and 69.
			assertTrue(Math.abs(mine.m_20185_() - 0.5) <= 40.5 && Math.abs(mine.m_20189_() - 0.5) <= 40.5);
			assertTrue(mine.m_20186_() >= 54 && mine.m_20186_() <= 69);
		}
	}

	@Test
	void teleportLandsNearTheTarget() {
		force("Teleport");
		// The boss starts 32 blocks east of its block; after 100 ticks it must be within 15.5
		// blocks of the player in x and z.
		boss.m_6034_(40.5, 64, 0.5);
		tick(100);
		assertTrue(Math.abs(boss.m_20185_() - 8.5) <= 15.5 && Math.abs(boss.m_20189_() - 0.5) <= 15.5);
	}

	@Test
	void crystalRainSummonsOnTheFloorWithinRange() {
		force("CrystalRain");
		// IA 5, 10 and 15 give three summoners, all on the floor at y 64; each is under 20 ticks
		// old, so none has turned yet.
		tick(15);
		List<Entity> summoners = of(GLASS_SUMMONER.get());
		assertEquals(3, summoners.size());
		for (Entity summoner : summoners) {
			assertTrue(Math.abs(summoner.m_20185_() - 0.5) <= 35.5 && Math.abs(summoner.m_20189_() - 0.5) <= 35.5);
			assertEquals(64, summoner.m_20186_());
		}
	}

	@Test
	void cupsAreSavedAndTwoRuleOutCrystalRainAndTeleport() {
		CompoundTag saved = new CompoundTag();
		saved.m_128405_("DataCups", 2);
		saved.m_128379_("DataDeath", true);
		TheLastCrystalCupEntity loaded = THE_LAST_CRYSTAL_CUP.get().m_262496_(level, new BlockPos(0, 64, 9), MobSpawnType.MOB_SUMMONED);
		// The boss loads the hand-made tag and is saved into a fresh tag, which then loads into
		// the second boss, so both values survive a full round trip.
		boss.m_20258_(saved);
		loaded.m_20258_(boss.m_20240_(new CompoundTag()));
		assertEquals(2, loaded.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Cups));
		assertTrue(loaded.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Death));
		// With two Cups, 200 rolls must never pick CrystalRain or Teleport.
		for (int roll = 0; roll < 200; roll++) {
			StateChangerProcedure.execute(loaded);
			assertFalse(List.of("CrystalRain", "Teleport").contains(loaded.getPersistentData().m_128461_("State")));
		}
	}

	@Test
	void shardHitPoisonsAndClearsTheHurtCooldown() {
		// Two shots: health goes from 20 to 17 to 14 with 60 ticks of poison each time, and the
		// hurt cooldown must be 0 after a hit so the next shard lands.
		for (float health : new float[] { 17, 14 }) {
			LauncherExecutionProcedure.execute(level, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), boss);
			// Six ticks cover the 8-block flight at 1.5 blocks a tick.
			tick(6);
			assertEquals(health, player.m_21223_());
			assertEquals(new MobEffectInstance(MobEffects.f_19614_, 60, 0), player.m_21124_(MobEffects.f_19614_));
			assertEquals(0, player.f_19802_);
		}
	}

	@Test
	void lethalHitStartsTheDeathSequenceThatEndsInDeath() {
		DamageSource hit = new DamageSource(null);
		level.entities.remove(player);
		// A 1000 hit at full health is refused, and the boss stays alive with Death set.
		assertFalse(boss.m_6469_(hit, 1000));
		assertTrue(boss.m_6084_() && boss.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Death));
		// Entities already present are not counted as summoned later.
		Set<Entity> seen = new HashSet<>(level.entities);
		for (int ia = 1; ia <= 1800; ia++) {
			int particles = level.particles.size();
			tick(1);
			// Only the particles sent during this tick.
			List<?> drawn = level.particles.subList(particles, level.particles.size());
			int fragments = Collections.frequency(drawn, TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get());
			assertEquals(10, Collections.frequency(drawn, ParticleTypes.f_123808_));
			assertEquals(10, Collections.frequency(drawn, ParticleTypes.f_123797_));
			// Ten fragments each tick, with bursts at IA 1500, 1600, 1700 and 1800.
			assertEquals(ia == 1500 ? 60 : ia == 1600 ? 85 : ia == 1700 ? 110 : ia == 1800 ? 160 : 10, fragments, "IA " + ia);
			// seen.add is true only for an entity appearing for the first time.
			boolean summoned = level.entities.stream().anyMatch(entity -> seen.add(entity) && entity.m_6095_() == GLASS_SUMMONER.get());
			// Glass summoners come every 5 IA up to 300, every 4 up to 500, every 3 up to 700 and
			// every 2 up to 900, skipping 300, 500 and 700, then every 20 IA between 900 and 1300.
			// For example, IA 304 summons but IA 302 does not.
			boolean rain = ia > 100 && ia < 900 && ia != 300 && ia != 500 && ia != 700 && ia % (ia < 300 ? 5 : ia < 500 ? 4 : ia < 700 ? 3 : 2) == 0;
			assertEquals(rain || ia > 900 && ia < 1300 && ia % 20 == 0, summoned, "IA " + ia);
			// Health follows IA as 300 * IA / 1800, so IA 900 gives 150.
			if (ia < 1800)
				assertEquals(300f * ia / 1800, boss.m_21223_(), 1e-3);
			// A second lethal hit while dying changes nothing, not even IA.
			if (ia == 2) {
				assertFalse(boss.m_6469_(hit, 1000));
				assertEquals(2, boss.getPersistentData().m_128459_("IA"));
			}
			// A non-lethal hit still lands, taking 150 down to 140; the next tick puts health back
			// on the IA line.
			if (ia == 900) {
				assertTrue(boss.m_6469_(hit, 10));
				assertEquals(140, boss.m_21223_(), 1e-3);
			}
		}
		// After IA 1800, CanDie is set and the boss has left the level, and the sounds must be
		// these six in this order.
		assertTrue(boss.getPersistentData().m_128471_("CanDie"));
		assertFalse(level.entities.contains(boss));
		assertEquals(List.of("entity.horse.death", "block.glass.break", "entity.ender_dragon.death", "block.glass.break", "block.glass.break", "block.glass.break"), level.sounds);
	}
}
