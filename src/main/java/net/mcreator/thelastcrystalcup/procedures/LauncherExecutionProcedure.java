/*
 * Fires one glass shard from the caster toward the caster's current attack target. It does nothing
 * without a mob target or outside a ServerLevel.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.entity.GlassShardEntity;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LauncherExecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingEntity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// One shard from the eyes, straight at the target's eyes, at speed 1.5 and no spread
		if (target != null && world instanceof ServerLevel projectileLevel) {
			GlassShardEntity _entityToSpawn = new GlassShardEntity(TheLastCrystalCupModEntities.GLASS_SHARD.get(), projectileLevel);
			// The caster becomes the shard's owner.
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(x, entity.m_20188_(), z);
			// The aim runs from the given x and z at the caster's eye height to the target's eyes.
			// With the target 8 blocks east at equal eye height, the direction is (8, 0, 0), which
			// gives motion (1.5, 0, 0).
			_entityToSpawn.m_6686_(target.m_20185_() - x, target.m_20188_() - entity.m_20188_(), target.m_20189_() - z, 1.5f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
