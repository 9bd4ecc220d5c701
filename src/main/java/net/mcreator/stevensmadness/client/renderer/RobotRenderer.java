/*
 * Draws the robot mob with an animated Modelrobot, an extra pass using robot_e.png, a fixed extra
 * factor on the pose stack and a larger shadow. AnimatedModel pairs the base model with an inner
 * HierarchicalModel on a shared root. The idle, walk and attack clips therefore pose the parts the
 * base draws, and the layer redraws that posed model.
 */
package net.mcreator.stevensmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.stevensmadness.client.model.Modelrobot;
import net.mcreator.stevensmadness.client.model.animations.AnimationsrobotAttack;
import net.mcreator.stevensmadness.client.model.animations.AnimationsrobotIdle;
import net.mcreator.stevensmadness.client.model.animations.AnimationsrobotWalk;
import net.mcreator.stevensmadness.entity.RobotEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RobotRenderer extends MobRenderer<RobotEntity, Modelrobot<RobotEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stevensmadness:textures/entities/robot.png");

	public RobotRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1f, double the 0.5f used by the other mob renderers here.
		super(context, new AnimatedModel(context.m_174023_(Modelrobot.LAYER_LOCATION)), 1f);
		this.m_115326_(new RenderLayer<RobotEntity, Modelrobot<RobotEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("stevensmadness:textures/entities/robot_e.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RobotEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Second pass with the same pose stack, light and posed parent model; only the
				// texture differs, and the overlay comes from m_115338_ with 0.0F.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	protected void m_7546_(RobotEntity entity, PoseStack poseStack, float f) {
		// The constant 1.2f goes onto the stack before the entity's own m_6134_() factor, so both
		// reach every part drawn afterwards, and any difference between entities sits on top of a
		// fixed factor shared by all robots.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(RobotEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelrobot<RobotEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<RobotEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(RobotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under the shared root passes through m_233569_ before the clips run,
				// on each call.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				m_233385_(entity.animationState0, AnimationsrobotIdle.robot_idle, ageInTicks, 0.75f);
				// Walk follows limbSwing and limbSwingAmount with 3f and 3f rather than an entity
				// state; idle and attack read animationState0 and animationState2.
				m_267799_(AnimationsrobotWalk.robot_walk, limbSwing, limbSwingAmount, 3f, 3f);
				m_233385_(entity.animationState2, AnimationsrobotAttack.robot_attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RobotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Clips run first and super second, so the base model's own posing is applied last and
			// overrides clip poses on shared parts.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
