/*
 * Draws a ring of particles around (x, y + 0.25, z), using the entity's stored Radius, Particles
 * and Spin values, one particle per step. Nothing is drawn unless the world is a server level.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TLCCParticles2Procedure {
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
			// The count is cut to an int, so zero or less draws nothing. With Particles 4 and Spin
			// 0, steps 0 to 3 give angles 0, π/2, π and 3π/2.
			while (index0 < (int) (Par)) {
				// Spin is read again on each pass and added to Step before the 2π / Par scaling,
				// so it turns the whole ring together.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x + (Radius * Math.cos((Math.PI * 2) / Par * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4)))), (y
						+ 0.25), z + (Radius * Math.sin((Math.PI * 2) / Par * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4)))), 1, 0, 0, 0, 0);
				Step = Step + 1;
				index0++;
			}
		}
	}
}
