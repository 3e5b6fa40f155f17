/*
 * Right-clicking a block spawns a CUP_SUMMONER entity centred on the block above it. It then
 * breaks that upper block and uses up one item.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheFirstCrystalCupRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The spawn only happens on a server level, with the +0.5 offsets centring it on the
		// block.
		if (world instanceof ServerLevel _level)
			TheLastCrystalCupModEntities.CUP_SUMMONER.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
		// The block above is broken without drops whatever the side, so a block in the way is
		// cleared.
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		// Consumes one item from the held stack.
		itemstack.m_41774_(1);
	}
}
