/*
 * On the client, registers the layer definitions for three entity models so renderers can bake
 * them by each model's LAYER_LOCATION. Each createBodyLayer reference is called when layers are
 * built, not here. Only these three models are registered, so a renderer that bakes any other
 * layer location needs its own entry added here.
 */
package net.mcreator.thelastcrystalcup.init;

import net.mcreator.thelastcrystalcup.client.model.ModelCrystalSpyke;
import net.mcreator.thelastcrystalcup.client.model.ModelTheGlassCup;
import net.mcreator.thelastcrystalcup.client.model.ModelTheLastCrystalCup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class TheLastCrystalCupModModels {
	@SubscribeEvent public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTheLastCrystalCup.LAYER_LOCATION, ModelTheLastCrystalCup::createBodyLayer);
		event.registerLayerDefinition(ModelCrystalSpyke.LAYER_LOCATION, ModelCrystalSpyke::createBodyLayer);
		event.registerLayerDefinition(ModelTheGlassCup.LAYER_LOCATION, ModelTheGlassCup::createBodyLayer);
	}
}
