/*
 * Registers the single particle type "glass_fragment" under the mod id. The client pairs it with a
 * sprite provider in TheLastCrystalCupModParticles, and code that spawns the particle goes through
 * GLASS_FRAGMENT.
 */
package net.mcreator.thelastcrystalcup.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLastCrystalCupModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_last_crystal_cup");
	/**
	 * The false argument means the particle does not override the client's particle limit setting.
	 */
	public static final RegistryObject<SimpleParticleType> GLASS_FRAGMENT = REGISTRY.register("glass_fragment", () -> new SimpleParticleType(false));
}
