/*
 * When the "IA" counter is exactly 100, picks the next state through StateChangerProcedure, which
 * also resets IA to 0.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.world.entity.Entity;

public class IdleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("IA")) == 100) {
			StateChangerProcedure.execute(entity);
		}
	}
}
