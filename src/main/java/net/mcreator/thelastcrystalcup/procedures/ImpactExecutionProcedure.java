/*
 * Turns a mob toward its current target's position and adds a small push along its look direction
 * to its existing velocity.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class ImpactExecutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Face the current target, then push forward along the look direction
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_()), (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)).m_20186_()),
					(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)).m_20189_())));
		// Adds 0.065 of the look vector horizontally and 0.025 vertically, e.g. looking along +x
		// raises x speed by 0.065 per call. Repeated calls keep accelerating the entity. Without a
		// target the old heading is kept, and the push still applies.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.065, entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_) * 0.025, entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.065));
	}
}
