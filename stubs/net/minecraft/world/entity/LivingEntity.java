// Stand-in for Minecraft's LivingEntity: health, effects, the game's hurt cooldown, motion with 0.91 drag.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	/**
	 * Effects never count down or expire in this stub, while Minecraft's tick them every tick.
	 */
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = Objects.requireNonNull(DefaultAttributes.m_22297_(type), "entity type without attributes");
		this.health = m_21233_();
	}

	protected void m_8097_() {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public void m_7380_(CompoundTag tag) {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing instance outright, while Minecraft's keeps the stronger or longer
		// one and can refuse the effect.
		effects.put(effect.effect(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			f_19802_ = 20;
			// Damage comes straight off health, while Minecraft's first applies armour, resistance
			// and absorption and also knocks the entity back.
			m_21153_(health - amount);
		}
		lastHurt = amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Removes the entity at once, while in Minecraft a dead entity stays through its death
		// animation and drops loot first.
		m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		if (f_19802_ > 0)
			f_19802_--;
		Vec3 motion = m_20184_();
		// No gravity or block collision, while Minecraft's applies gravity and stops the entity at
		// blocks.
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.91, motion.f_82480_ * 0.91, motion.f_82481_ * 0.91));
	}
}
