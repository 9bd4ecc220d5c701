/*
 * Draws the Ryuma mob with a fixed texture and an animated Modelryuma. Its inner HierarchicalModel
 * shares the root, so the idle, run and attack clips pose the parts the base model draws. Unlike
 * the Mihawk and robot renderers, it adds no extra layer and no pose-stack factor.
 */
package net.mcreator.stevensmadness.client.renderer;

import net.mcreator.stevensmadness.client.model.Modelryuma;
import net.mcreator.stevensmadness.client.model.animations.AnimationsryumaIdle;
import net.mcreator.stevensmadness.client.model.animations.AnimationsryumaRun;
import net.mcreator.stevensmadness.client.model.animations.ryumaAnimation;
import net.mcreator.stevensmadness.entity.RyumaEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RyumaRenderer extends MobRenderer<RyumaEntity, Modelryuma<RyumaEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stevensmadness:textures/entities/ryuma_undead_npc.png");

	public RyumaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelryuma.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RyumaEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelryuma<RyumaEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<RyumaEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(RyumaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part from m_171331_ goes through m_233569_ before the three clips are
				// applied in order.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				m_233385_(entity.animationState0, AnimationsryumaIdle.ryuma_idle, ageInTicks, 1f);
				// Run is driven by limbSwing and limbSwingAmount with the unequal pair 2f and 1f,
				// where the other walk clips here use 3f and 3f. Attack uses 0.25f, the smallest
				// clip value across these renderers.
				m_267799_(AnimationsryumaRun.ryuma_run, limbSwing, limbSwingAmount, 2f, 1f);
				m_233385_(entity.animationState2, ryumaAnimation.ryuma_attack, ageInTicks, 0.25f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RyumaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes before super, so the base model's own posing is applied last on
			// any part both set.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
