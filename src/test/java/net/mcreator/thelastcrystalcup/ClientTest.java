/*
 * Client-side tests that look up renderers and particle providers registered through ModLoader.
 * Each entity type's texture must exist, and the boss's render layers must follow its Death flag.
 * The glass cup model must turn with tick count, and the glass fragment particle must take its
 * velocity and a sprite.
 */
package net.mcreator.thelastcrystalcup;

import static net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thelastcrystalcup.client.model.ModelTheGlassCup;
import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings({ "rawtypes", "unchecked" })
class ClientTest {
	final ServerLevel level = new ServerLevel(64);
	// Render types requested by renderers, in request order, across all render calls of a test.
	final List<RenderType> asked = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	// Summons the type, forces its tick count and optionally the Death flag, then renders it. The
	// buffer source records each requested type and returns a vertex consumer that does nothing.
	Entity render(RegistryObject<? extends EntityType<?>> type, int tickCount, boolean death) {
		Entity entity = type.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		entity.f_19797_ = tickCount;
		if (death)
			entity.m_20088_().m_135381_(TheLastCrystalCupEntity.DATA_Death, true);
		((EntityRenderer) ModLoader.RENDERERS.get(type.get())).m_7392_(entity, 0, 0, new PoseStack(), renderType -> {
			asked.add(renderType);
			return new VertexConsumer() {
			};
		}, 15728880);
		return entity;
	}

	@Test
	void buildsARendererForEachTypeWhoseTexturesExist() {
		for (RegistryObject<? extends EntityType<?>> type : List.of(THE_LAST_CRYSTAL_CUP, THE_GLASS_CUP, GLASS_SHARD, CRYSTAL_SPYKE, MINES_SUMMONER, GLASS_SUMMONER, CUP_SUMMONER)) {
			EntityRenderer renderer = ModLoader.RENDERERS.get(type.get());
			ResourceLocation texture = renderer.m_5478_(type.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED));
			// Vanilla textures pass as they are; mod textures must exist under
			// src/main/resources/assets, relative to the working directory.
			assertTrue(texture.namespace().equals("minecraft") || Files.exists(Path.of("src/main/resources/assets", texture.namespace(), texture.path())), texture.toString());
		}
	}

	@Test
	void bossOverlaysFollowTheDeathFlagAndTheGlassCupTurns() {
		RenderType cutout = RenderType.m_110458_(new ResourceLocation("the_last_crystal_cup:textures/entities/texture.png"));
		render(THE_LAST_CRYSTAL_CUP, 0, false);
		// While alive, the boss asks for the cutout type of texture.png twice.
		assertEquals(List.of(cutout, cutout), asked);
		asked.clear();
		render(THE_LAST_CRYSTAL_CUP, 0, true);
		// While dying, the second request changes to textr.png with another render type.
		assertEquals(List.of(cutout, RenderType.m_110488_(new ResourceLocation("the_last_crystal_cup:textures/entities/textr.png"))), asked);
		render(THE_GLASS_CUP, 40, false);
		// At tick count 40, the glass cup model's Core rotation about y reads 2.
		assertEquals(2, ((ModelTheGlassCup) ((LivingEntityRenderer) ModLoader.RENDERERS.get(THE_GLASS_CUP.get())).m_7200_()).Core.f_104204_);
	}

	@Test
	void glassFragmentParticleTakesItsSettingsAndASprite() throws Exception {
		SimpleParticleType type = TheLastCrystalCupModParticleTypes.GLASS_FRAGMENT.get();
		// The provider builds a particle at the origin with speeds 0.1, 0.2 and 0.3.
		Object particle = ((ParticleProvider) ModLoader.PARTICLE_PROVIDERS.get(type)).m_6966_(type, new ClientLevel(), 0, 0, 0, 0.1, 0.2, 0.3);
		int lifetime = (int) field(particle, "f_107225_");
		// Lifetime must fall between 90 and 109 ticks.
		assertTrue(lifetime >= 90 && lifetime <= 109);
		// The next fields must read 0.5, true and the three speeds passed in.
		assertEquals(List.of(0.5f, true, 0.1, 0.2, 0.3), List.of(field(particle, "f_107226_"), field(particle, "f_107219_"), field(particle, "f_107215_"), field(particle, "f_107216_"), field(particle, "f_107217_")));
		// The sprite must be the glass_fragment one.
		assertEquals(new TextureAtlasSprite(new ResourceLocation("the_last_crystal_cup:glass_fragment")), field(particle, "sprite"));
	}

	static Object field(Object owner, String name) throws Exception {
		// Searches the class and then each superclass for a declared field by name; a name found
		// nowhere ends in a NullPointerException once the search passes Object.
		for (Class<?> type = owner.getClass();; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(owner);
				}
	}
}
