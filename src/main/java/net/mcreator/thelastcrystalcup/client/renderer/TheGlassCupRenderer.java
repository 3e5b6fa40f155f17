/*
 * Draws the glass cup entity with the spinning cup model and a fixed texture, with no shadow. The
 * rotation comes from the model's own setupAnim, so nothing here animates it.
 */
package net.mcreator.thelastcrystalcup.client.renderer;

import net.mcreator.thelastcrystalcup.client.model.ModelTheGlassCup;
import net.mcreator.thelastcrystalcup.entity.TheGlassCupEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheGlassCupRenderer extends MobRenderer<TheGlassCupEntity, ModelTheGlassCup<TheGlassCupEntity>> {
	public TheGlassCupRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTheGlassCup(context.m_174023_(ModelTheGlassCup.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TheGlassCupEntity entity) {
		// The texture does not depend on entity state; it is the same file the last crystal cup
		// renderer uses as its base.
		return new ResourceLocation("the_last_crystal_cup:textures/entities/texture.png");
	}
}
