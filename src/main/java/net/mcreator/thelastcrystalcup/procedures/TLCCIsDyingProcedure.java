/*
 * Returns the DATA_Death value from the entity's data, or false for a null entity or any entity
 * that is not a TheLastCrystalCupEntity.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.minecraft.world.entity.Entity;

public class TLCCIsDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TheLastCrystalCupEntity _datEntB ? _datEntB.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Death) : false);
	}
}
