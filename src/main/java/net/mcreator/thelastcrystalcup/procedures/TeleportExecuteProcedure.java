/*
 * Moves a mob to a random open spot near its current target, trying up to five random columns. A
 * player is also sent a position update.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TeleportExecuteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no target there is nothing to land near, so the entity stays where it is.
		if (!(entity instanceof Mob _mob && _mob.m_5448_() != null))
			return;
		double SX = 0;
		double SZ = 0;
		double Height = 0;
		{
			int index0 = 0;
			// Only failed tries advance index0, and a success breaks out, so after five misses the
			// entity does not move.
			while (index0 < 5) {
				// Example: target x 10.3 plus offset 4.6 floors to 14, then +0.5 gives the block
				// centre 14.5. Z is done the same way.
				SX = Math.floor((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
				SZ = Math.floor((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
				// Height lies between 3 below and 7 above the target's y, floored to a whole
				// block.
				Height = Math.floor((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 7));
				// Both the landing block and the block above it must fail the m_60815_ test,
				// leaving room for a two-block-tall body.
				if ((world.m_8055_(BlockPos.m_274561_(SX, Height, SZ))).m_60815_() || (world.m_8055_(BlockPos.m_274561_(SX, Height + 1, SZ))).m_60815_()) {
					index0++;
				} else {
					entity.m_6021_(SX, Height, SZ);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(SX, Height, SZ, entity.m_146908_(), entity.m_146909_());
					break;
				}
			}
		}
	}
}
