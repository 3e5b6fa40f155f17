/*
 * Draws the same spinning ring as the other particle procedure but with a different particle type.
 * Radius, Particles and Spin come from the entity's persistent data.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TLCCParticles3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Par = 0;
		double Step = 0;
		double Radius = 0;
		Radius = entity.getPersistentData().m_128459_("Radius");
		Par = entity.getPersistentData().m_128459_("Particles");
		{
			int index0 = 0;
			// Par is truncated for the loop count but not inside the angle formula. Each pass
			// sends one particle with zero spread and zero speed.
			while (index0 < (int) (Par)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x + (Radius * Math.cos((Math.PI * 2) / Par * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4)))), (y
						+ 0.25), z + (Radius * Math.sin((Math.PI * 2) / Par * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4)))), 1, 0, 0, 0, 0);
				// Step is the particle's slot on the ring, so each particle gets its own angle.
				Step = Step + 1;
				index0++;
			}
		}
	}
}
