/*
 * Tests the summon path. The first crystal cup, used on a block, must spawn a CUP_SUMMONER above
 * it and use up one cup. Each of three summoner types is then ticked in its own fresh level: it
 * must stay put for 19 ticks, and on the 20th it must be removed and replaced by its namesake at
 * the same block.
 */
package net.mcreator.thelastcrystalcup;

import static net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class SummonTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	@Test
	void firstCrystalCupSummonsOnTheBlockAboveAndIsUsedUp() {
		ServerLevel level = new ServerLevel(64);
		level.m_46597_(new BlockPos(3, 64, -2), BlockState.STONE);
		// Two cups, so using one leaves a count of 1 to check.
		ItemStack cups = new ItemStack(TheLastCrystalCupModItems.THE_FIRST_CRYSTAL_CUP.get(), 2);
		assertEquals(InteractionResult.SUCCESS, cups.m_41720_().m_6225_(new UseOnContext(level, new BlockPos(3, 63, -2), cups)));
		// Index 0 is the summoner because the new level started with no entities.
		Entity summoner = level.entities.get(0);
		assertSame(CUP_SUMMONER.get(), summoner.m_6095_());
		// The clicked block plus 0.5, 1 and 0.5: (3, 63, -2) gives (3.5, 64.0, -1.5).
		assertEquals(List.of(3.5, 64.0, -1.5), List.of(summoner.m_20185_(), summoner.m_20186_(), summoner.m_20189_()));
		assertFalse(level.m_8055_(new BlockPos(3, 64, -2)).m_60815_());
		assertEquals(1, cups.m_41613_());
	}

	@Test
	void summonersHoldStillThenGiveWayToTheirNamesake() {
		Map.of(CUP_SUMMONER, THE_LAST_CRYSTAL_CUP, GLASS_SUMMONER, CRYSTAL_SPYKE, MINES_SUMMONER, THE_GLASS_CUP).forEach((summonerType, namesake) -> {
			ServerLevel level = new ServerLevel(64);
			Entity summoner = summonerType.get().m_262496_(level, new BlockPos(1, 70, 1), MobSpawnType.MOB_SUMMONED);
			// The summoner is given a velocity of 0.5 on x and y, yet after 19 ticks it must still
			// be within 0.5 of (1.5, 70).
			summoner.m_20256_(new Vec3(0.5, 0.5, 0));
			for (int tick = 1; tick < 20; tick++)
				level.m_8793_(() -> true);
			assertEquals(1.5, summoner.m_20185_(), 0.5);
			assertEquals(70, summoner.m_20186_(), 0.5);
			level.m_8793_(() -> true);
			assertTrue(summoner.m_213877_());
			Entity summoned = level.entities.get(0);
			assertEquals(List.of(namesake.get()), level.entities.stream().map(Entity::m_6095_).toList());
			// m_274561_ floors each coordinate, so the namesake must stand somewhere inside block
			// (1, 70, 1).
			assertEquals(new BlockPos(1, 70, 1), BlockPos.m_274561_(summoned.m_20185_(), summoned.m_20186_(), summoned.m_20189_()));
		});
	}
}
