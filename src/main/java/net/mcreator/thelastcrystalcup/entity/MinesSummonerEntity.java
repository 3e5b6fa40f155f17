/*
 * Short-lived monster sharing the summoner tick procedure. It falls into that procedure's last
 * case, so after 20 ticks a glass cup appears on its block and the mines summoner is removed.
 */
package net.mcreator.thelastcrystalcup.entity;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.mcreator.thelastcrystalcup.procedures.SummonerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MinesSummonerEntity extends Monster {
	public MinesSummonerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheLastCrystalCupModEntities.MINES_SUMMONER.get(), world);
	}

	public MinesSummonerEntity(EntityType<MinesSummonerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, then the procedure gets this entity's level and current
		// position.
		super.m_6075_();
		SummonerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
