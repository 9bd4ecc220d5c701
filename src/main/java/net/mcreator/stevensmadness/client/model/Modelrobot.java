/*
 * Defines a client-side robot entity model as a tree of posed cuboid parts on a 128 by 128
 * texture. createBodyLayer builds three top-level parts: a waist carrying the body, the head
 * (which carries the eyes) and both arms, plus two legs, each carrying a foot. The constructor
 * takes the baked root and binds each field to the part of the same name under the same parent.
 * The pose method is empty, so parts stay where createBodyLayer puts them, and rendering draws the
 * three top-level parts.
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

public class Modelrobot<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the mod namespace, this model's path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("stevensmadness",
			"modelrobot"), "main");
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart foot;
	public final ModelPart right_leg;
	public final ModelPart foot2;

	/**
	 * Each lookup repeats the name and parent used in createBodyLayer: the body, head and arms are
	 * under waist, the eyes are under head, and each foot is under its leg. Renaming or
	 * reparenting a part there needs the same change here.
	 */
	public Modelrobot(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.body = this.waist.m_171324_("body");
		this.head = this.waist.m_171324_("head");
		this.eyes = this.head.m_171324_("eyes");
		this.right_arm = this.waist.m_171324_("right_arm");
		this.left_arm = this.waist.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.foot = this.left_leg.m_171324_("foot");
		this.right_leg = root.m_171324_("right_leg");
		this.foot2 = this.right_leg.m_171324_("foot2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The waist has no cubes of its own; it is only a pivot, so moving it carries the body,
		// head and arms together.
		PartDefinition waist = partdefinition.m_171599_("waist",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 2.625F, -3.0F));

		// The body pivot sits at y 2.625 - 0.125 = 2.5 in model space. Its three cubes stack
		// without gaps along y: an 18-wide slab from -6.5 to -2.5, a 14-wide core from -2.5 to
		// 2.5, and an 18-wide slab from 2.5 to 6.5.
		waist.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-9.0F, 2.5F, -9.0F, 18.0F, 4.0F, 18.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 22).m_171488_(-9.0F, -6.5F, -9.0F, 18.0F, 4.0F, 18.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 44).m_171488_(-7.0F, -2.5F, -7.0F, 14.0F, 5.0F, 14.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.125F, 0.0F));

		// The head pivot is at 2.625 - 6.625 = -4 in model space. Its 6-wide neck spans y -3 to 0,
		// and the 13-tall block above it spans -16 to -3.
		PartDefinition head = waist.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(72, 35).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(72, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 13.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.625F, 0.0F));

		// The eyes' pose z of 9.75 cancels most of the cubes' z. The front cubes at -18.75 land at
		// -9 relative to the head and the back cubes at -15.75 land at -6, both ahead of the head
		// block's -4 face. The two pairs differ in y by 5 (-1 and 4).
		head.m_171599_("eyes",
				CubeListBuilder.m_171558_()
						.m_171514_(76, 94).m_171488_(-1.0F, -1.0F, -18.75F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 74).m_171488_(-0.5F, -0.5F, -15.75F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(88, 94).m_171488_(-1.0F, 4.0F, -18.75F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 74).m_171488_(-0.5F, 4.5F, -15.75F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, -12.5F, 9.75F));

		// The pivot at x 10.5 sits just past the body's half-width of 9. The cubes run along -z in
		// touching segments: -3 to 3, -15 to -3 and -21 to -15. The last cube has zero width in x,
		// so it is a flat 19 by 15 panel from -36 to -21.
		waist.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 60).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(72, 21).m_171488_(-1.0F, -1.0F, -15.0F, 2.0F, 2.0F, 12.0F,
								new CubeDeformation(0.0F))
						.m_171514_(58, 89).m_171488_(-1.5F, -1.5F, -21.0F, 3.0F, 3.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 63).m_171488_(0.0F, -9.5F, -36.0F, 0.0F, 19.0F, 15.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(10.5F, -4.625F, 0.0F));

		// Mirrors right_arm at x -10.5 with identical cube geometry; only the texture offsets
		// differ, so each arm reads its own texture region.
		waist.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 69).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 78).m_171488_(-1.0F, -1.0F, -15.0F, 2.0F, 2.0F, 12.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 92).m_171488_(-1.5F, -1.5F, -21.0F, 3.0F, 3.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(56, 44).m_171488_(0.0F, -9.5F, -36.0F, 0.0F, 19.0F, 15.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-10.5F, -4.625F, 0.0F));

		// The legs hang from the root, not the waist, so a waist pose change does not move them.
		// They sit at x -3 and 3, and each is 12 tall from y 9.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 44).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 9.0F, 0.0F));

		// The foot's pose y of 12 equals the leg's height, so it starts at the leg's bottom. It
		// reaches z -6 to 2, extending forward of the leg's -2 to 2.
		left_leg.m_171599_("foot",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 63).m_171488_(-2.0F, 0.0F, -6.0F, 4.0F, 3.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(82, 78).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 9.0F, 0.0F));

		right_leg.m_171599_("foot2",
				CubeListBuilder.m_171558_()
						.m_171514_(58, 78).m_171488_(-2.0F, 0.0F, -6.0F, 4.0F, 3.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// The 128 by 128 sheet is the texture space that every texture offset above is laid out
		// in.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the entity, limb, age and head-angle arguments are ignored and no part's pose
	 * changes from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes the same pose stack, buffer, light, overlay and colour to each of the three top-level
	 * parts. A new top-level part added in createBodyLayer is not drawn by this method unless it
	 * is also called here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
