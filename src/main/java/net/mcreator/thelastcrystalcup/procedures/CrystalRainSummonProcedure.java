/*
 * Spawns one glass summoner at a random column up to 35 blocks from the given point on each
 * horizontal axis. The summoner stands on the first free block found while scanning down from 20
 * blocks above y. Up to five columns are tried, and each scan checks at most 60 heights. A column
 * is abandoned when the scan meets two stacked solid blocks.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CrystalRainSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double SX = 0;
		double SZ = 0;
		double Height = 0;
		double BlockCheck = 0;
		{
			for (int index0 = 0; index0 < 5; index0++) {
				// Flooring and adding 0.5 centres the spot in its block column, e.g. x = 10.3 with
				// offset 4.9 gives floor(15.2) + 0.5 = 15.5.
				SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -35, 35)) + 0.5;
				SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -35, 35)) + 0.5;
				// BlockCheck walks down one block per step, so the 60 steps cover Height down to
				// Height - 59; with y = 64 that is 84 down to 25.
				Height = Math.floor(y + 20);
				BlockCheck = 0;
				{
					// Scan downwards for the first free block standing on a solid one
					for (int index1 = 0; index1 < 60; index1++) {
						// A spot qualifies when the block at this height fails the test and the
						// block just below passes it.
						if ((world.m_8055_(BlockPos.m_274561_(SX, Height + BlockCheck, SZ))).m_60815_() == false
								&& (world.m_8055_(BlockPos.m_274561_(SX, (Height - 1) + BlockCheck, SZ))).m_60815_() == true) {
							{
								if (world instanceof ServerLevel _level) {
									// Nothing spawns unless the world is a ServerLevel, but Found
									// is still set below, so no further columns are tried.
									Entity entityToSpawn = TheLastCrystalCupModEntities.GLASS_SUMMONER.get().m_262496_(_level, BlockPos.m_274561_(SX, Height + BlockCheck, SZ), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// The rotation is a random fraction scaled by 360, so any
										// heading in a full turn can come up.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							Found = true;
							break;
						} else if ((world.m_8055_(BlockPos.m_274561_(SX, Height + BlockCheck, SZ))).m_60815_() == true
								&& (world.m_8055_(BlockPos.m_274561_(SX, (Height - 1) + BlockCheck, SZ))).m_60815_() == true) {
							// Two solid blocks in a row mean the scan is inside ground, so this
							// column is dropped and the next try starts.
							break;
						}
						BlockCheck = BlockCheck - 1;
					}
				}
				// Stops trying new columns once a spot has been found.
				if (Found == true) {
					break;
				}
			}
		}
	}
}
