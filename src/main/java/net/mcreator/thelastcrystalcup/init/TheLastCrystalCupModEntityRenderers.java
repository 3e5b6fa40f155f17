/*
 * Runs on the client only and tells the game which renderer constructor to use for each registered
 * entity type. Six types use the mod's own renderer classes, and the glass shard reuses the
 * vanilla ThrownItemRenderer. Dist.CLIENT keeps this subscriber from loading on a dedicated
 * server.
 */
package net.mcreator.thelastcrystalcup.init;

import net.mcreator.thelastcrystalcup.client.renderer.CrystalSpykeRenderer;
import net.mcreator.thelastcrystalcup.client.renderer.CupSummonerRenderer;
import net.mcreator.thelastcrystalcup.client.renderer.GlassSummonerRenderer;
import net.mcreator.thelastcrystalcup.client.renderer.MinesSummonerRenderer;
import net.mcreator.thelastcrystalcup.client.renderer.TheGlassCupRenderer;
import net.mcreator.thelastcrystalcup.client.renderer.TheLastCrystalCupRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class TheLastCrystalCupModEntityRenderers {
	/**
	 * Each get() needs the matching type from TheLastCrystalCupModEntities to be registered
	 * already. An entity type with no line here gets no renderer on the client.
	 */
	@SubscribeEvent public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheLastCrystalCupModEntities.THE_LAST_CRYSTAL_CUP.get(), TheLastCrystalCupRenderer::new);
		event.registerEntityRenderer(TheLastCrystalCupModEntities.THE_GLASS_CUP.get(), TheGlassCupRenderer::new);
		event.registerEntityRenderer(TheLastCrystalCupModEntities.GLASS_SHARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheLastCrystalCupModEntities.CRYSTAL_SPYKE.get(), CrystalSpykeRenderer::new);
		event.registerEntityRenderer(TheLastCrystalCupModEntities.MINES_SUMMONER.get(), MinesSummonerRenderer::new);
		event.registerEntityRenderer(TheLastCrystalCupModEntities.GLASS_SUMMONER.get(), GlassSummonerRenderer::new);
		event.registerEntityRenderer(TheLastCrystalCupModEntities.CUP_SUMMONER.get(), CupSummonerRenderer::new);
	}
}
