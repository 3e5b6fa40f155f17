/*
 * Gives a living entity a 60-tick effect at amplifier 0, only when its level is not client-side,
 * then sets f_19802_ to 0 on any entity, living or not.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlassShardProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
		}
		entity.f_19802_ = 0;
	}
}
