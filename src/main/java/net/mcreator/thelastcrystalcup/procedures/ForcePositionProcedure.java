/*
 * Pins an entity to the first position it is given. On a call with "Set" false, the coordinates
 * are stored in "XX", "YY" and "ZZ" and Set becomes true. On each later call the entity is moved
 * back to the stored point and the coordinates passed in are ignored.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ForcePositionProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128471_("Set"))) {
			entity.getPersistentData().m_128347_("XX", x);
			entity.getPersistentData().m_128347_("YY", y);
			entity.getPersistentData().m_128347_("ZZ", z);
			// While Set stays true, new x, y, z values have no effect.
			entity.getPersistentData().m_128379_("Set", (true));
		} else {
			{
				entity.m_6021_((entity.getPersistentData().m_128459_("XX")), (entity.getPersistentData().m_128459_("YY")), (entity.getPersistentData().m_128459_("ZZ")));
				// Server players also get the stored position, with their current yaw and pitch,
				// sent through their connection field.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("XX")), (entity.getPersistentData().m_128459_("YY")), (entity.getPersistentData().m_128459_("ZZ")), entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
