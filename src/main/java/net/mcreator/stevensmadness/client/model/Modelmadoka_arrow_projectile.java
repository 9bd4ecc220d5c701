/*
 * Describes a flat, diagonal line of tiny cubes as a two-level part tree for rendering an entity.
 * createBodyLayer builds the tree on a 32 by 32 texture, the constructor fetches the root by name
 * from the baked result, and rendering draws that root, which carries the one child holding all
 * the geometry. The root only positions and turns the child. The per-frame hook does nothing, so
 * the model never changes shape; any motion must come from the pose stack the caller passes in.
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

public class Modelmadoka_arrow_projectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("stevensmadness", "modelmadoka_arrow_projectile"), "main");
	public final ModelPart madoka_arrow_projectile;

	/**
	 * The name must match the root created in createBodyLayer; the cube-carrying child is reached
	 * only through this root.
	 */
	public Modelmadoka_arrow_projectile(ModelPart root) {
		this.madoka_arrow_projectile = root.m_171324_("madoka_arrow_projectile");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root gets an empty cube list, so it carries only a pose: a pivot at y 8.2369 and a
		// -1.5708 rad (-90 degree) turn around Y. Because a Y turn leaves heights unchanged, the
		// child's extra 1.0131 puts its pivot at 8.2369 + 1.0131 = 9.25.
		PartDefinition madoka_arrow_projectile = partdefinition.m_171599_("madoka_arrow_projectile", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.0072F, 8.2369F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// All 49 cubes live in this one child, each 0.5 on every side with z from -0.25 to 0.25,
		// so the shape is one cube thick. Most step along the x = y diagonal by 0.5, e.g. (0.25,
		// 0.25) then (0.75, 0.75), so neighbours touch only along an edge and the shape spans
		// -7.75 to 7.75 on both axes. Below y 0 many rows widen, e.g. row y -2.75 holds x -3.25,
		// -2.75 and -2.25. The child's pose turns it all 90, 45 and 90 degrees around X, Y and Z.
		madoka_arrow_projectile.m_171599_("madoka_arrow_projectile_48_r1", CubeListBuilder.m_171558_()
				.m_171514_(2, 0).m_171488_(6.75F, 7.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(6.75F, 6.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(7.25F, 6.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(6.25F, 6.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(5.75F, 5.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(5.25F, 5.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(4.75F, 4.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(4.25F, 4.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(3.75F, 3.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(3.25F, 3.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(2.75F, 2.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(2.25F, 2.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(1.75F, 1.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(1.25F, 1.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(0.75F, 0.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(0.25F, 0.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-0.25F, -0.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-1.25F, -0.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-0.75F, -0.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-1.25F, -1.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-2.25F, -1.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-1.75F, -1.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-1.25F, -1.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.25F, -2.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-3.25F, -2.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-2.75F, -2.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-2.25F, -2.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-3.25F, -3.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-4.25F, -3.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-3.75F, -3.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-3.25F, -3.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-4.25F, -4.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-5.25F, -4.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-4.75F, -4.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-4.25F, -4.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.25F, -5.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-6.25F, -5.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-5.75F, -5.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-5.25F, -5.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-7.25F, -6.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.25F, -6.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-7.25F, -6.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-6.75F, -6.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(4, 0)
				.m_171488_(-7.75F, -7.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-7.25F, -7.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.75F, -7.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.25F, -7.25F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 0)
				.m_171488_(-7.75F, -7.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-7.25F, -7.75F, -0.25F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0131F, -0.0072F, 1.5708F, 0.7854F, 1.5708F));
		// The cubes above use only texture offsets (0, 0), (2, 0) and (4, 0), so each samples one
		// of three small patches near the origin of this 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty: nothing animates, so the model holds the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the root only; the child is drawn through it, inheriting the root's offset and turn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.madoka_arrow_projectile.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
