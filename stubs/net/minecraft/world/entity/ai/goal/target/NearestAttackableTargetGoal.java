// Stand-in for Minecraft's NearestAttackableTargetGoal: the nearest living entity of its class within the follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored, while Minecraft's checks line of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	/**
	 * Searches on every call, while Minecraft's searches only on random ticks.
	 */
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		target = null;
		for (Entity entity : mob.m_9236_().entities)
			if (targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= range * range && (target == null || mob.m_20280_(entity) < mob.m_20280_(target)))
				target = (LivingEntity) entity;
		return target != null;
	}

	public void m_8056_() {
		mob.m_6710_(target);
	}
}
