/*
 * On the client, attaches the glass fragment particle type to a sprite set. Each spawned particle
 * of that type is then created through GlassFragmentParticle.provider, using sprites from that
 * set.
 */
package net.mcreator.thelastcrystalcup.init;

import net.mcreator.thelastcrystalcup.client.particle.GlassFragmentParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class TheLastCrystalCupModParticles {
	@SubscribeEvent public static void registerParticles(RegisterParticleProvidersEvent event) {
		// GLASS_FRAGMENT.get() needs TheLastCrystalCupModParticleTypes to have registered the type
		// before this event fires. Without this line, the type would have no provider on the
		// client.
		event.registerSpriteSet(TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get(), GlassFragmentParticle::provider);
	}
}
