// Stand-in for Forge's RegisterParticleProvidersEvent: a sprite set comes from assets/<ns>/particles/<name>.json.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "assets/" + name.namespace() + "/particles/" + name.path() + ".json";
		// Reads the definition at registration, while Minecraft loads the sprites later, when
		// resources reload.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[')));
			while (texture.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.group(1))));
			providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
