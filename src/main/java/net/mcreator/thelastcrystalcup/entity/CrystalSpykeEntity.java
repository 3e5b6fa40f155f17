/*
 * Plain hostile mob with default monster attributes and no behaviour of its own; it is what a
 * glass summoner turns into.
 */
package net.mcreator.thelastcrystalcup.entity;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrystalSpykeEntity extends Monster {
	/**
	 * Used when a spawn packet arrives; it resolves the registered type, so the registry must
	 * already be filled.
	 */
	public CrystalSpykeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheLastCrystalCupModEntities.CRYSTAL_SPYKE.get(), world);
	}

	public CrystalSpykeEntity(EntityType<CrystalSpykeEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
