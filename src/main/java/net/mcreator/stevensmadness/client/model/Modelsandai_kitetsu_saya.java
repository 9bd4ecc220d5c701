/*
 * Defines a client-side model of a body-sized block with a sword and scabbard attached, on a 32 by
 * 32 texture. createBodyLayer builds a single top-level Body part, a rotated enma child, and the
 * enma_saya and tsuba parts under enma, so both inherit its offset and rotation. The constructor
 * binds fields along that same chain, nothing is animated, and rendering draws only Body.
 */
package net.mcreator.stevensmadness.client.model;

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

public class Modelsandai_kitetsu_saya<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("stevensmadness",
			"modelsandai_kitetsu_saya"), "main");
	public final ModelPart Body;
	public final ModelPart enma;
	public final ModelPart enma_saya;
	public final ModelPart tsuba;

	/**
	 * Follows the chain Body, then enma, then enma_saya and tsuba under enma, matching the parents
	 * used in createBodyLayer.
	 */
	public Modelsandai_kitetsu_saya(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.enma = this.Body.m_171324_("enma");
		this.enma_saya = this.enma.m_171324_("enma_saya");
		this.tsuba = this.enma.m_171324_("tsuba");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 8 by 12 by 4 block with a zero pose, so it sits at the model origin and everything
		// else is placed relative to it.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset to (-6, 11.75, -2) and turned -1.5708 radians (about -π/2, a quarter turn) on the
		// first axis. The grip cube spans local y 2 to 10, and both children are carried through
		// this turn.
		PartDefinition enma = Body.m_171599_("enma",
				CubeListBuilder.m_171558_()
						.m_171514_(27, 13).m_171488_(-0.5F, 2.0F, -0.75F, 1.0F, 8.0F, 1.5F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 11.75F, -2.0F, -1.5708F, 0.0F, 0.0F));

		// With the pose y of -13.872, the three segments are contiguous along y in enma space: -21
		// to -15.5, -15.5 to -9, and -9 to 1.5. Each lower segment steps 0.5 further toward -z.
		enma.m_171599_("enma_saya",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-0.5F, 4.872F, -5.6302F, 1.0F, 10.5F, 1.5F,
								new CubeDeformation(0.0F))
						.m_171514_(5, 0).m_171488_(-0.5F, -1.628F, -5.1302F, 1.0F, 6.5F, 1.5F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 0).m_171488_(-0.5F, -7.128F, -4.6302F, 1.0F, 5.5F, 1.5F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -13.872F, 4.8802F));

		// All nine pieces are 0.5 thick at y 7.5. The pose y of -6 puts them at 1.5 to 2 in enma
		// space, against the grip's start at y 2. The pieces are mirrored across x = 0 in matching
		// pairs.
		enma.m_171599_("tsuba",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 5).m_171488_(-0.75F, 7.5F, -2.75F, 1.5F, 0.5F, 5.5F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 10).m_171488_(0.75F, 7.5F, -2.25F, 0.5F, 0.5F, 0.5F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 7).m_171488_(-1.25F, 7.5F, -2.25F, 0.5F, 0.5F, 0.5F,
								new CubeDeformation(0.0F))
						.m_171514_(20, 0).m_171488_(1.75F, 7.5F, -1.25F, 0.5F, 0.5F, 2.5F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 0).m_171488_(-2.25F, 7.5F, -1.25F, 0.5F, 0.5F, 2.5F,
								new CubeDeformation(0.0F))
						.m_171514_(22, 3).m_171488_(0.75F, 7.5F, -0.75F, 1.0F, 0.5F, 1.5F,
								new CubeDeformation(0.0F))
						.m_171514_(27, 3).m_171488_(-1.75F, 7.5F, -0.75F, 1.0F, 0.5F, 1.5F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(0.75F, 7.5F, 1.75F, 0.5F, 0.5F, 0.5F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 9).m_171488_(-1.25F, 7.5F, 1.75F, 0.5F, 0.5F, 0.5F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// A 32 by 32 texture sheet; every texture offset above lies within it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the sword keeps its built pose regardless of the entity or motion arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	/**
	 * Only Body is passed the render arguments; enma and its children hang under it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
