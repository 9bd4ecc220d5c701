/*
 * Draws the ladybug mob through Modelladybird, baked from that model's own LAYER_LOCATION. It uses
 * a fixed texture and puts a factor taken from each entity onto the pose stack before the model is
 * drawn.
 */
package net.mcreator.stevensmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.stevensmadness.client.model.Modelladybird;
import net.mcreator.stevensmadness.entity.LadybugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LadybugRenderer extends MobRenderer<LadybugEntity, Modelladybird<LadybugEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("stevensmadness:textures/entities/ladybird.png");

	public LadybugRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelladybird(context.m_174023_(Modelladybird.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(LadybugEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(LadybugEntity entity) {
		return entityTexture;
	}
}
