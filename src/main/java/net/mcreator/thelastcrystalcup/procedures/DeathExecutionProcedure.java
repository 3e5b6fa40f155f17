/*
 * Runs one tick of a death sequence driven by the entity's "IA" counter, which this code only
 * reads and never changes. Every call draws three particle rings at radii 3, 2.5 and 2 by
 * rewriting "Radius" before each ring procedure. Health is set in proportion to the counter, and
 * the entity is held still except between 900 and 1300. Crystal rain summons fire at rising rates
 * from 100 to 1300. Bursts of breaking glass mark 1500, 1600, 1700 and 1800, and the last one sets
 * "CanDie" and deals 9999 damage.
 */
package net.mcreator.thelastcrystalcup.procedures;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathExecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ring procedures read "Particles" and "Radius" from persistent data, so each value
		// must be written before the call that uses it.
		entity.getPersistentData().m_128347_("Particles", 10);
		entity.getPersistentData().m_128347_("Radius", 3);
		TLCCParticles3Procedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("Radius", 2.5);
		TLCCParticles2Procedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("Radius", 2);
		TLCCParticles1Procedure.execute(world, x, y, z, entity);
		// Plays only on the tick where the counter is exactly 1, at volume 5 and pitch 0.
		if ((entity.getPersistentData().m_128459_("IA")) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.death")), SoundSource.NEUTRAL, 5, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.death")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
		}
		// Health follows the progress of the death sequence
		if ((entity.getPersistentData().m_128459_("IA")) < 1800) {
			// Health becomes max health times IA/1800; with max health 400 and IA 450 it is set to
			// 100. From 1800 onward this step is skipped.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * ((entity.getPersistentData().m_128459_("IA")) / 1800)));
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 1300 || (entity.getPersistentData().m_128459_("IA")) < 900) {
			// Velocity is zeroed outside the open range 900 to 1300, including 900 and 1300
			// themselves; inside it ImpactExecutionProcedure adds forward motion instead.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 100 && (entity.getPersistentData().m_128459_("IA")) < 300) {
			// Math.round(IA/5) equals IA/5 only when IA is a multiple of 5, so between 101 and 299
			// a summon fires at 105 but not at 106. The boundary values 100, 300, 500, 700 and 900
			// fall in no window.
			if (Math.round((entity.getPersistentData().m_128459_("IA")) / 5) == ((entity.getPersistentData().m_128459_("IA")) / 5)) {
				CrystalRainSummonProcedure.execute(world, x, y, z);
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 300 && (entity.getPersistentData().m_128459_("IA")) < 500) {
			// Every fourth tick between 301 and 499, e.g. 304 and 308.
			if (Math.round((entity.getPersistentData().m_128459_("IA")) / 4) == ((entity.getPersistentData().m_128459_("IA")) / 4)) {
				CrystalRainSummonProcedure.execute(world, x, y, z);
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 500 && (entity.getPersistentData().m_128459_("IA")) < 700) {
			// Every third tick between 501 and 699, e.g. 501, 504 and 507.
			if (Math.round((entity.getPersistentData().m_128459_("IA")) / 3) == ((entity.getPersistentData().m_128459_("IA")) / 3)) {
				CrystalRainSummonProcedure.execute(world, x, y, z);
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 700 && (entity.getPersistentData().m_128459_("IA")) < 900) {
			// Every second tick between 701 and 899.
			if (Math.round((entity.getPersistentData().m_128459_("IA")) / 2) == ((entity.getPersistentData().m_128459_("IA")) / 2)) {
				CrystalRainSummonProcedure.execute(world, x, y, z);
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 900 && (entity.getPersistentData().m_128459_("IA")) < 1300) {
			// Every 20th tick from 920 through 1280, a summon and a launcher attack run together.
			if (Math.round((entity.getPersistentData().m_128459_("IA")) / 20) == ((entity.getPersistentData().m_128459_("IA")) / 20)) {
				CrystalRainSummonProcedure.execute(world, x, y, z);
				LauncherExecutionProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) > 900 && (entity.getPersistentData().m_128459_("IA")) < 1300) {
			// Runs on every tick in this window, so the forward push builds up while the freeze
			// above is lifted.
			ImpactExecutionProcedure.execute(entity);
		}
		// At exactly 1500 a glass-break sound and a second death sound play, followed by 50
		// fragments; 1600 and 1700 give 75 and 100 fragments, and 1800 gives 150.
		if ((entity.getPersistentData().m_128459_("IA")) == 1500) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			// Particles are sent only on a server level, centred half a block above the position,
			// with zero spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(), x, y + 0.5, z, 50, 0, 0, 0, 1);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 1600) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(), x, y + 0.5, z, 75, 0, 0, 0, 1);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 1700) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(), x, y + 0.5, z, 100, 0, 0, 0, 1);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 1800) {
			// CanDie is already true by the time the damage below is dealt.
			entity.getPersistentData().m_128379_("CanDie", true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(), x, y + 0.5, z, 150, 0, 0, 0, 1);
			// The damage source uses a damage type looked up through the world's registry access.
			// At 9999, the damage is far above the health last set from the counter at 1799.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 9999);
		}
	}
}
