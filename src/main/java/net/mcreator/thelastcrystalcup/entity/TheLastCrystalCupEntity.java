/*
 * The boss mob. It keeps two synced values, a Cups count and a Death flag, saves them as DataCups
 * and DataDeath, and targets players. Every base tick is handed to its tick procedure. Damage that
 * would kill it before the persistent CanDie flag is set is refused and instead raises Death,
 * which the tick procedure then plays out.
 */
package net.mcreator.thelastcrystalcup.entity;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.mcreator.thelastcrystalcup.procedures.TheLastCrystalCupOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheLastCrystalCupEntity extends Monster {
	/**
	 * Synced integer, 0 on spawn; a value of 2 survives a save and load.
	 */
	public static final EntityDataAccessor<Integer> DATA_Cups = SynchedEntityData.m_135353_(TheLastCrystalCupEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flag read by the tick procedure and the renderer; once true, the death sequence runs
	 * on every tick.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Death = SynchedEntityData.m_135353_(TheLastCrystalCupEntity.class, EntityDataSerializers.f_135035_);

	public TheLastCrystalCupEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheLastCrystalCupModEntities.THE_LAST_CRYSTAL_CUP.get(), world);
	}

	public TheLastCrystalCupEntity(EntityType<TheLastCrystalCupEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Cups, 0);
		this.f_19804_.m_135372_(DATA_Death, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 target goal for the nearest player; false means the player need not be in
		// sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Example: at 300 health, a hit of 1000 is refused and returns false. A hit below current
	 * health, or any hit once CanDie is true, takes normal damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Until DeathExecutionProcedure sets "CanDie", a lethal hit starts the death sequence instead
		if (amount >= this.m_21223_() && !this.getPersistentData().m_128471_("CanDie")) {
			// Only the first refused hit sets Death and zeroes IA; later lethal hits during the
			// sequence leave IA counting, so a 1000 hit at IA 2 keeps IA at 2.
			if (!this.f_19804_.m_135370_(DATA_Death)) {
				this.f_19804_.m_135381_(DATA_Death, true);
				this.getPersistentData().m_128347_("IA", 0);
			}
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataCups", this.f_19804_.m_135370_(DATA_Cups));
		compound.m_128379_("DataDeath", this.f_19804_.m_135370_(DATA_Death));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Missing keys read as 0 and false, so a tag without them resets both values.
		this.f_19804_.m_135381_(DATA_Cups, compound.m_128451_("DataCups"));
		this.f_19804_.m_135381_(DATA_Death, compound.m_128471_("DataDeath"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TheLastCrystalCupOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Max health is raised to 300.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300);
	}
}
