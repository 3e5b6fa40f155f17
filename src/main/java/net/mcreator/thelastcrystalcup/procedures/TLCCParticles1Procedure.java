/*
 * Spawns a flat ring of glass fragment particles a quarter block above the position. Its size and
 * point count come from the entity's "Radius" and "Particles" data, which the caller writes first.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TLCCParticles1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Par = 0;
		double Step = 0;
		double Radius = 0;
		Radius = entity.getPersistentData().m_128459_("Radius");
		Par = entity.getPersistentData().m_128459_("Particles");
		{
			// Ring of particles around the position, rotated by the "Spin" value
			for (int index0 = 0; index0 < (int) Par; index0++) {
				// Each point's angle is (2π/Par) × (Step + toRadians(Spin × 4)), so the spin
				// offset is scaled by 2π/Par as well. With Par 10 and Spin 0, points fall every 36
				// degrees at distance Radius. A Par of 0 or less draws nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(),
							x + (Math.cos(((2 * Math.PI) / Par) * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4))) * Radius), y + 0.25,
							z + (Math.sin(((2 * Math.PI) / Par) * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4))) * Radius), 1, 0, 0, 0, 0);
				// Step runs from 0 to Par - 1, giving evenly spaced angles.
				Step = Step + 1;
			}
		}
	}
}
