/*
 * Builds a hat model for any entity: createBodyLayer defines a mesh with an empty Helmet root
 * holding a crown, a two-layer brim and a trailing ornament, and the constructor binds the baked
 * parts back by name. Only the root is drawn, carrying every child with it, and the pose never
 * changes because the animation hook is empty.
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

public class Modelmihawk_hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("stevensmadness", "modelmihawk_hat"), "main");
	public final ModelPart Helmet;
	public final ModelPart hat;
	public final ModelPart bill_top;
	public final ModelPart bill_buttom;
	public final ModelPart thing;

	/**
	 * Names must match createBodyLayer exactly, and bill_top, bill_buttom and thing are looked up
	 * under hat, not under the root.
	 */
	public Modelmihawk_hat(ModelPart root) {
		this.Helmet = root.m_171324_("Helmet");
		this.hat = this.Helmet.m_171324_("hat");
		this.bill_top = this.hat.m_171324_("bill_top");
		this.bill_buttom = this.hat.m_171324_("bill_buttom");
		this.thing = this.hat.m_171324_("thing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Helmet pivots at y 24 and hat is offset by -31.75 from it, which puts the crown origin
		// at y -7.75.
		PartDefinition Helmet = partdefinition.m_171599_("Helmet", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Crown is a 9x6x9 box spanning y -4 to 2 plus two 2x1x7 ridges on top; its bottom edge at
		// y 2 is where the brim attaches.
		PartDefinition hat = Helmet.m_171599_("hat",
				CubeListBuilder.m_171558_().m_171514_(0, 64)
						.m_171488_(-4.5F, -4.0F, -4.5F, 9.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(38, 68)
						.m_171488_(-3.5F, -5.0F, -3.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(60, 68)
						.m_171488_(1.5F, -5.0F, -3.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -31.75F, 0.0F));

		// The x -4.5 pivot lines this zero-height 9x21 strip up with the crown's left face, so it
		// spans x -4.5 to 4.5.
		PartDefinition bill_top = hat.m_171599_("bill_top",
				CubeListBuilder.m_171558_().m_171514_(-21, 80)
						.m_171488_(0.0F, 0.0F, -10.5F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 2.0F, 0.0F));

		// This wing pivots on the strip's far edge (x 9) and turns -0.3927 rad, about 22.5
		// degrees, about z; cube_r2 does the same from x 0 at +0.3927.
		bill_top.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(54, 76).m_171480_()
						.m_171488_(0.0F, -4.0F, -0.5F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(15, 80).m_171480_()
						.m_171488_(0.0F, 0.0F, -11.0F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(9.0F, 0.0F, 0.5F, 0.0F, 0.0F, -0.3927F));

		bill_top.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 76)
						.m_171488_(-9.0F, -4.0F, 0.5F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(-3, 80)
						.m_171488_(-9.0F, 0.0F, -10.0F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.3927F));

		// The 2.025 pivot and -0.02 box offset put this underside at y 2.005, just off the top
		// strip's y 2.0, so the two flat planes never share a height.
		PartDefinition bill_buttom = hat.m_171599_("bill_buttom",
				CubeListBuilder.m_171558_().m_171514_(-21, 101)
						.m_171488_(0.0F, -0.02F, -10.5F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 2.025F, 0.0F));

		bill_buttom.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(15, 101).m_171480_()
						.m_171488_(0.0F, -0.02F, -10.5F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bill_buttom.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(-3, 101).m_171488_(-9.0F, -0.02F, -10.5F, 9.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Seven cubes grow from 1 to 5 units and step out along z to 17.5.
		hat.m_171599_("thing",
				CubeListBuilder.m_171558_().m_171514_(62, 81)
						.m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 80)
						.m_171488_(0.5F, -3.0F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(54, 84)
						.m_171488_(1.5F, -5.0F, 0.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(54, 90)
						.m_171488_(1.5F, -7.0F, 3.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(54, 98)
						.m_171488_(1.5F, -8.0F, 7.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(54, 108)
						.m_171488_(0.5F, -7.0F, 12.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(54, 118)
						.m_171488_(-0.5F, -4.0F, 17.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 2.0F, -5.0F));

		// Every UV offset above is read against this 128x128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the root draws hat and all its children with it.
		Helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
