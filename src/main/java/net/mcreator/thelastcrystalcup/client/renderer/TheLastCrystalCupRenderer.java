/*
 * Renders the last crystal cup entity with its own model, a shadow of radius 1 and a base texture,
 * then adds two overlay passes chosen by dying-state procedures. Each pass bakes a fresh model
 * from the same layer and copies shared state from the main model. It then repeats the animation
 * setup with this frame's values and draws with its own texture and render type. The first pass
 * uses the incoming light, while the second forces a fixed light value so it stays bright in
 * darkness.
 */
package net.mcreator.thelastcrystalcup.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thelastcrystalcup.client.model.ModelTheLastCrystalCup;
import net.mcreator.thelastcrystalcup.entity.TheLastCrystalCupEntity;
import net.mcreator.thelastcrystalcup.procedures.TLCCIsDyingProcedure;
import net.mcreator.thelastcrystalcup.procedures.TLCCIsNotDyingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheLastCrystalCupRenderer extends MobRenderer<TheLastCrystalCupEntity, ModelTheLastCrystalCup<TheLastCrystalCupEntity>> {
	public TheLastCrystalCupRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTheLastCrystalCup(context.m_174023_(ModelTheLastCrystalCup.LAYER_LOCATION)), 1f);
		// Overlay layer, drawn only while TLCCIsNotDyingProcedure returns true for the entity.
		this.m_115326_(new RenderLayer<TheLastCrystalCupEntity, ModelTheLastCrystalCup<TheLastCrystalCupEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_last_crystal_cup:textures/entities/texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TheLastCrystalCupEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (TLCCIsNotDyingProcedure.execute(entitylivingbaseIn)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is baked from the entity model set on every call, so no overlay
					// state carries over between frames.
					EntityModel modelV = new ModelTheLastCrystalCup(Minecraft.m_91087_().m_167973_().m_171103_(ModelTheLastCrystalCup.LAYER_LOCATION));
					// Shared state is copied from the parent model first, so the prepare and
					// animate steps below start from the same base as the main body.
					this.m_117386_().m_102624_(modelV);
					// Prepare runs before setupAnim, the same order used for the main model, so
					// the overlay lines up with the body it covers.
					modelV.m_6839_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
					modelV.m_6973_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The layer takes the light passed in, as the base model does. Colour factors of
					// 1 leave the texture unchanged.
					modelV.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entitylivingbaseIn, 0), 1, 1, 1, 1);
				}
			}
		});
		// Second overlay using textr.png and a different render type, gated by TLCCIsDyingProcedure. If
		// both procedures return true, both layers draw, in the order they were added.
		this.m_115326_(new RenderLayer<TheLastCrystalCupEntity, ModelTheLastCrystalCup<TheLastCrystalCupEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_last_crystal_cup:textures/entities/textr.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TheLastCrystalCupEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked each frame, so this pass appears or disappears as soon as the
				// procedure's answer changes.
				if (TLCCIsDyingProcedure.execute(entitylivingbaseIn)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// This pass also bakes its own model, so its pose is set up independently of
					// the first overlay's model.
					EntityModel modelV = new ModelTheLastCrystalCup(Minecraft.m_91087_().m_167973_().m_171103_(ModelTheLastCrystalCup.LAYER_LOCATION));
					this.m_117386_().m_102624_(modelV);
					modelV.m_6839_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
					modelV.m_6973_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// 15728640 is 15 shifted left by 20 bits: sky light at its maximum and block
					// light at zero. It replaces the incoming packedLight, so this pass looks
					// equally bright in any surroundings. The overlay coordinate still comes from
					// the entity, with a whiteness of 0.
					modelV.m_7695_(poseStack, vb, 15728640, LivingEntityRenderer.m_115338_(entitylivingbaseIn, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheLastCrystalCupEntity entity) {
		// Base texture for the main model, the same file the first overlay draws.
		return new ResourceLocation("the_last_crystal_cup:textures/entities/texture.png");
	}
}
