/*
 * Resets the "IA" counter and picks a new attack state, keeping a two-step history in
 * "PreviousState" and "PreviousPreviousState". The roll range shrinks as the entity's Cups data
 * value grows. A roll that repeats recent history is undone and redone by calling the method
 * again.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class StateChangerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Attack = 0;
		entity.getPersistentData().m_128347_("IA", 0);
		// The upper bound is 5 minus Cups, read as 0 for other entity types. With Cups 3 only 0 to
		// 2 (Idle, Launcher, Impact) can come up. Any value of 5 or more falls to CrystalRain
		// below.
		Attack = Mth.m_216271_(RandomSource.m_216327_(), 0, 5 - (entity instanceof TheLastCrystalCupEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Cups) : 0));
		// History shifts before the new state is written: State moves to PreviousState and
		// PreviousState to PreviousPreviousState.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		if (Attack == 0) {
			entity.getPersistentData().m_128359_("State", "Idle");
		} else if (Attack == 1) {
			entity.getPersistentData().m_128359_("State", "Launcher");
		} else if (Attack == 2) {
			entity.getPersistentData().m_128359_("State", "Impact");
		} else if (Attack == 3) {
			entity.getPersistentData().m_128359_("State", "Mines");
		} else if (Attack == 4) {
			entity.getPersistentData().m_128359_("State", "Teleport");
		} else {
			entity.getPersistentData().m_128359_("State", "CrystalRain");
		}
		// Reroll when the new state repeats a recent one
		if ((entity instanceof TheLastCrystalCupEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheLastCrystalCupEntity.DATA_Cups) : 0) < 2) {
			// With Cups below 2, a state matching either of the last two is rejected, so after
			// Mines then Impact neither can be picked.
			if ((entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousState"))
					|| (entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
				// Undo this roll's history shift so the reroll shifts the same history again
				entity.getPersistentData().m_128359_("State", (entity.getPersistentData().m_128461_("PreviousState")));
				entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("PreviousPreviousState")));
				// The recursive call shifts the restored history again, resets IA and rolls
				// afresh, repeating until an allowed state comes up.
				execute(entity);
			}
		} else {
			// With Cups 2 or more only an immediate repeat is rejected, so a sequence such as
			// Impact, Launcher, Impact is allowed.
			if ((entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousState"))) {
				entity.getPersistentData().m_128359_("State", (entity.getPersistentData().m_128461_("PreviousState")));
				entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("PreviousPreviousState")));
				execute(entity);
			}
		}
	}
}
