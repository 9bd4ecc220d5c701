// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = Lists.newArrayList();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/**
	 * Always draws at full alpha with every layer, unlike the game, which fades invisible bodies,
	 * skips layers for spectators and posts Forge's living render events.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		f_115290_.f_102608_ = entity.m_21324_(partialTick);
		f_115290_.f_102609_ = entity.m_20159_();
		float bodyRot = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
		float headRot = Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTick;
		m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTick);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (!entity.m_20159_() && entity.m_6084_()) {
			limbSwingAmount = Math.min(1.0F, entity.f_267362_.m_267711_(partialTick));
			limbSwing = entity.f_267362_.m_267590_(partialTick);
		}
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = f_115290_.m_103119_(m_5478_(entity));
		f_115290_.m_7695_(poseStack, buffer.m_6299_(renderType), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlayProgress), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
	}

	/**
	 * Only turns by body yaw, unlike the game, which also tilts dying entities and handles
	 * sleeping and upside-down poses.
	 */
	public void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyRot, float partialTick) {
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
