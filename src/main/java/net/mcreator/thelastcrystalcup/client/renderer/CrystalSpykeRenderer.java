/*
 * Draws crystal spyke entities with the three-panel crystal model, baked from that model's layer
 * key, and a single fixed texture. The shadow radius is zero, so no shadow is drawn.
 */
package net.mcreator.thelastcrystalcup.client.renderer;

import net.mcreator.thelastcrystalcup.client.model.ModelCrystalSpyke;
import net.mcreator.thelastcrystalcup.entity.CrystalSpykeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalSpykeRenderer extends MobRenderer<CrystalSpykeEntity, ModelCrystalSpyke<CrystalSpykeEntity>> {
	public CrystalSpykeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCrystalSpyke(context.m_174023_(ModelCrystalSpyke.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CrystalSpykeEntity entity) {
		// The same texture is returned whatever the entity's state.
		return new ResourceLocation("the_last_crystal_cup:textures/entities/crystal_spyke.png");
	}
}
