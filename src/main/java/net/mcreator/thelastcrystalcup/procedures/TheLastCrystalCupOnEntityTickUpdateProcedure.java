/*
 * Drives the boss each tick. Spin always counts up. A set Death flag runs the death sequence with
 * IA counting. Otherwise IA counts only while the mob has a target, and the current State picks
 * the attack procedure.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TheLastCrystalCupOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counted every tick, even with no target.
		entity.getPersistentData().m_128347_("Spin", (entity.getPersistentData().m_128459_("Spin") + 1));
		// The death branch needs no target.
		if (entity instanceof TheLastCrystalCupEntity _datEntB ? _datEntB.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Death) : false) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			DeathExecutionProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			String State = entity.getPersistentData().m_128461_("State");
			double IA = entity.getPersistentData().m_128459_("IA");
			// A new boss has no State yet and idles like "Idle"; IdleProcedure rolls the next state at IA 100
			if (State.equals("Idle") || State.equals("")) {
				IdleProcedure.execute(entity);
			} else {
				// Launcher, Mines and Teleport act at IA 20, 40, 60, 80 and 100, CrystalRain every
				// 5 IA, and Impact on every tick.
				if (State.equals("Launcher") && IA % 20 == 0) {
					LauncherExecutionProcedure.execute(world, x, y, z, entity);
				} else if (State.equals("Impact")) {
					ImpactExecutionProcedure.execute(entity);
				} else if (State.equals("Mines") && IA % 20 == 0) {
					MinesSummonProcedure.execute(world, x, y, z);
				} else if (State.equals("Teleport") && IA % 20 == 0) {
					TeleportExecuteProcedure.execute(world, entity);
				} else if (State.equals("CrystalRain") && IA % 5 == 0) {
					CrystalRainSummonProcedure.execute(world, x, y, z);
				}
				// The state change comes after that tick's action, so an attack due at IA 100
				// still fires first; Idle never reaches this check.
				if (IA == 100) {
					StateChangerProcedure.execute(entity);
				}
			}
		}
	}
}
