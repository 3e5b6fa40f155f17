/*
 * Renders the cup summoner as a humanoid mob. The body model is baked from a vanilla humanoid
 * layer. An armour layer with its own inner and outer humanoid models draws any worn armour over
 * the body. The shadow radius is zero, and the texture is the same file the crystal spyke renderer
 * uses.
 */
package net.mcreator.thelastcrystalcup.client.renderer;

import net.mcreator.thelastcrystalcup.entity.CupSummonerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CupSummonerRenderer extends HumanoidMobRenderer<CupSummonerEntity, HumanoidModel<CupSummonerEntity>> {
	public CupSummonerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<CupSummonerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armour models are baked from layers separate from the body's, and the context's
		// model manager is handed to the armour layer.
		this.m_115326_(new HumanoidArmorLayer<CupSummonerEntity, HumanoidModel<CupSummonerEntity>, HumanoidModel<CupSummonerEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CupSummonerEntity entity) {
		return new ResourceLocation("the_last_crystal_cup:textures/entities/crystal_spyke.png");
	}
}
