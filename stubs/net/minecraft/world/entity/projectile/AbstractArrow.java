// Stand-in for Minecraft's AbstractArrow: flies straight and hits the first living entity, not its owner, on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private double f_36698_ = 2.0;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected void m_8097_() {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public void m_7380_(CompoundTag tag) {
	}

	protected abstract ItemStack m_7941_();

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Inaccuracy is ignored and rotation is left unchanged, while Minecraft's adds random
		// spread and turns the arrow to face its flight.
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		Entity hit = null;
		double nearest = 1;
		for (Entity entity : m_9236_().entities) {
			double along = crossing(entity, motion);
			if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && along <= nearest) {
				nearest = along;
				hit = entity;
			}
		}
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		// Moves without gravity, drag or block hits, while Minecraft's slows by 0.99, falls by
		// 0.05 each tick and sticks in blocks.
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
	}

	protected void m_5790_(EntityHitResult result) {
		result.m_82443_().m_6469_(new DamageSource(null), (float) Math.ceil(m_20184_().m_82553_() * f_36698_));
		// Removed even when the damage is refused, while Minecraft's arrow bounces back then.
		m_146870_();
	}

	// Where along this tick's path (0 to 1) it enters the entity's box grown by 0.3, or 2 for a miss.
	private double crossing(Entity entity, Vec3 motion) {
		double half = entity.m_20205_() / 2 + 0.3;
		double[] from = { m_20185_(), m_20186_(), m_20189_() }, step = { motion.f_82479_, motion.f_82480_, motion.f_82481_ };
		double[] low = { entity.m_20185_() - half, entity.m_20186_() - 0.3, entity.m_20189_() - half };
		double[] high = { entity.m_20185_() + half, entity.m_20186_() + entity.m_20206_() + 0.3, entity.m_20189_() + half };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (from[i] < low[i] || from[i] > high[i])
					return 2;
			} else {
				double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			}
		}
		return enter <= exit ? enter : 2;
	}
}
