/*
 * Per-tick logic shared by the three summoner types. Each tick it first runs
 * ForcePositionProcedure on the summoner. From tick 20 on, it spawns the type tied to the
 * summoner's class and then removes the summoner.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.entity.CupSummonerEntity;
import net.mcreator.thelastcrystalcup.entity.GlassSummonerEntity;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ForcePositionProcedure.execute(x, y, z, entity);
		// After 20 ticks the summoner gives way to its namesake on its own block
		if (entity.f_19797_ >= 20) {
			if (world instanceof ServerLevel _level) {
				// A cup summoner gives the boss, a glass summoner gives the crystal spyke, and any
				// other entity, such as the mines summoner, gives the glass cup.
				EntityType<?> summoned = entity instanceof CupSummonerEntity ? TheLastCrystalCupModEntities.THE_LAST_CRYSTAL_CUP.get()
						: entity instanceof GlassSummonerEntity ? TheLastCrystalCupModEntities.CRYSTAL_SPYKE.get() : TheLastCrystalCupModEntities.THE_GLASS_CUP.get();
				// The new entity spawns at the block holding x, y, z, so a summoner at 3.7, 64,
				// -1.2 yields one at block 3, 64, -2.
				summoned.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			// Removal happens only server side; a client copy skips both the spawn and the removal
			// here.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
