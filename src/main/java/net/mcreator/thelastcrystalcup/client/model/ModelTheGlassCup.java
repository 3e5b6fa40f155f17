/*
 * Defines a single 4-by-6-by-4 box that spins about its vertical axis at a steady rate tied to the
 * entity's age. createBodyLayer describes the box for baking, and the constructor fetches the
 * baked "Core" part. Each frame, setupAnim sets the part's yaw, and the render method then draws
 * it with that yaw.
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

public class ModelTheGlassCup<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_last_crystal_cup", "model_the_glass_cup"), "main");
	public final ModelPart Core;

	public ModelTheGlassCup(ModelPart root) {
		this.Core = root.m_171324_("Core");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// At texture offset 0,22, a 4x6x4 box unwraps to 2 × (4 + 4) = 16 by 4 + 6 = 10 texels,
		// covering rows 22 to 31 along the bottom of the 32-by-32 sheet.
		partdefinition.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw in radians equals age over 20. At 20 ticks a second that is one radian per second,
		// or a full turn in about 126 ticks. The angle is computed from age rather than added up,
		// so repeated calls with the same age give the same angle.
		this.Core.f_104204_ = ageInTicks / 20.0F;
	}

}
