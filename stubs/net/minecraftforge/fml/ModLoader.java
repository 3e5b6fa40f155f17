// Stand-in for Forge's mod loading: finds the mods of each mods.toml, constructs them and fires the host's events once.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> TABS = new HashMap<>();
	private static boolean loaded;

	// Loads once per run; a client also registers the Dist.CLIENT subscribers and fires the client events.
	public static synchronized void load(boolean client) throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> mods = new ArrayList<>();
		for (URL toml : java.util.Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path tomlPath = Path.of(toml.toURI()), root = tomlPath.getParent().getParent();
			String modsToml = Files.readString(tomlPath);
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, loader);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && modsToml.matches("(?s).*modId\\s*=\\s*\"" + mod.value() + "\".*"))
						mods.add(type);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// On a client every MOD-bus subscriber is registered whatever dists it lists,
					// and FORGE-bus subscribers never are; Forge registers a subscriber only on
					// the dists it names, and puts FORGE-bus ones on its game bus.
					if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && (client || Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER)))
						bus.register(type);
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		if (client) {
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			bus.post(layers);
			layers.layers.forEach((location, definition) -> Minecraft.m_91087_().m_167973_().roots.put(location, definition.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			bus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
			renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
			RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
			bus.post(particles);
			PARTICLE_PROVIDERS.putAll(particles.providers);
		}
		// Only these two tabs get a contents event; Forge fires one for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_)) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(contents);
			TABS.put(tab, contents.entries);
		}
	}
}
