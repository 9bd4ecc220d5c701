/*
 * Draws the Mihawk mob with an animated model and a second texture pass. AnimatedModel shares one
 * root part between the Modelmihawk_npc base and an inner HierarchicalModel, so the clip poses and
 * the base model's own posing land on the same parts each frame. The extra RenderLayer then draws
 * that already posed model again with the _e texture.
 */
package net.mcreator.stevensmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.stevensmadness.client.model.Modelmihawk_npc;
import net.mcreator.stevensmadness.client.model.animations.Animationsmihawk_npcAttack;
import net.mcreator.stevensmadness.client.model.animations.Animationsmihawk_npcIdle;
import net.mcreator.stevensmadness.client.model.animations.Animationsmihawk_npcWalk;
import net.mcreator.stevensmadness.client.model.animations.Animationsmihawk_npcWind;
import net.mcreator.stevensmadness.entity.MihawkEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MihawkRenderer extends MobRenderer<MihawkEntity, Modelmihawk_npc<MihawkEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stevensmadness:textures/entities/mihawk_npc.png");

	public MihawkRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelmihawk_npc.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MihawkEntity, Modelmihawk_npc<MihawkEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("stevensmadness:textures/entities/mihawk_npc_e.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MihawkEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The layer takes a buffer for its own texture, then draws the parent model from
				// m_117386_ with the same pose stack and light. The overlay comes from m_115338_
				// with 0.0F, and all four trailing floats are 1.0F.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MihawkEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelmihawk_npc<MihawkEntity> {
		private final ModelPart root;
		/**
		 * Used for HierarchicalModel's animation helpers; its m_142109_ returns the outer root, so
		 * whatever it animates is the geometry the base model draws.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MihawkEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(MihawkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ on each part from m_171331_ before any clip, so the four calls
				// below always act after it, in the order written.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				m_233385_(entity.animationState0, Animationsmihawk_npcWind.wind, ageInTicks, 0.75f);
				m_233385_(entity.animationState1, Animationsmihawk_npcIdle.mihawk_idle, ageInTicks, 1f);
				// Walk reads no entity animation state; limbSwing and limbSwingAmount with the two
				// 3f values drive it, while the other clips follow animationState0, 1 and 3 with
				// ageInTicks.
				m_267799_(Animationsmihawk_npcWalk.walk, limbSwing, limbSwingAmount, 3f, 3f);
				m_233385_(entity.animationState3, Animationsmihawk_npcAttack.attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MihawkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super, so any posing the base class does in its own m_6973_
			// is applied last and wins on parts both touch.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
