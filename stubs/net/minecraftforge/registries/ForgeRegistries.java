// Stand-in for Forge's ForgeRegistries; sound events are known on demand, as the game's own are.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Unregistered names, even the game's own items, give null; Forge knows those and falls back
	 * to air.
	 */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")), name -> null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")), name -> null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("particle_type")), name -> null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")), SoundEvent::new);
}
