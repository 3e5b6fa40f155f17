/*
 * Returns the negation of DATA_Death, so other entity types give true, while a null entity gives
 * false, as in TLCCIsDyingProcedure.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.minecraft.world.entity.Entity;

public class TLCCIsNotDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TheLastCrystalCupEntity _datEntB ? _datEntB.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Death) : false);
	}
}
