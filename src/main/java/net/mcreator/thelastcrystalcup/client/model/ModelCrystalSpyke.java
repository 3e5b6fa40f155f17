/*
 * Builds and draws a still model of three flat 16-by-32 panels that share one vertical axis,
 * turned 120 degrees apart so the shape reads as a crystal from any side. createBodyLayer
 * describes the mesh for baking. The constructor then fetches the baked "Core" part, and its two
 * rotated panels come along as children. Rendering draws only that one part, and the animation
 * hook leaves the pose untouched.
 */
package net.mcreator.thelastcrystalcup.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCrystalSpyke<T extends Entity> extends EntityModel<T> {
	/**
	 * Key the renderer passes when it bakes this model, so it must name the same layer that
	 * createBodyLayer describes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_last_crystal_cup", "model_crystal_spyke"), "main");
	public final ModelPart Core;

	public ModelCrystalSpyke(ModelPart root) {
		// Only Core is kept, because cube_r1 and cube_r2 are its children and are drawn along with
		// it.
		this.Core = root.m_171324_("Core");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box has zero depth, so it is a flat plane 16 wide and 32 tall, spanning y -27 to 5
		// within the part; offsetting the part to y 19 puts the panel's bottom edge at y 24.
		PartDefinition Core = partdefinition.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -27.0F, 0.0F, 16.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// 2.0944 radians is 120 degrees about the vertical axis; with the -120 degree copy below
		// and the unrotated Core panel, the three planes sit evenly spaced.
		Core.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -27.0F, 0.0F, 16.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

		Core.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -27.0F, 0.0F, 16.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

		// With zero depth a box unwraps to 2 × 16 = 32 by 32 texels, which exactly fills this
		// 32-by-32 sheet for every panel, since all of them use offset 0,0.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
