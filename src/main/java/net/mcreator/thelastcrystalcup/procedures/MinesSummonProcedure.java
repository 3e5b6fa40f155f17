/*
 * Spawns one mines summoner at a random spot up to 40 blocks away on each horizontal axis and from
 * 10 below to 5 above y. Each of up to five tries picks a fresh spot. The first spot whose block
 * fails the solidity test gets the spawn, and if all five hit solid blocks nothing spawns.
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

public class MinesSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double SX = 0;
		double SZ = 0;
		double Height = 0;
		{
			// Up to five tries to find a free spot near the given position
			for (int index0 = 0; index0 < 5; index0++) {
				SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)) + 0.5;
				SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)) + 0.5;
				// Height is floored but not centred, so y = 64.7 with offset -3.2 gives
				// floor(61.5) = 61.
				Height = Math.floor(y + Mth.m_216263_(RandomSource.m_216327_(), -10, 5));
				// Only the chosen block itself is tested; unlike CrystalRainSummonProcedure, the
				// block beneath is not checked.
				if ((world.m_8055_(BlockPos.m_274561_(SX, Height, SZ))).m_60815_() == true) {
				} else {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheLastCrystalCupModEntities.MINES_SUMMONER.get().m_262496_(_level, BlockPos.m_274561_(SX, Height, SZ), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Ends the tries after the first non-solid spot, even when the world is not a
					// ServerLevel and nothing spawned.
					break;
				}
			}
		}
	}
}
