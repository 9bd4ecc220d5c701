/*
 * Draws an extra humanoid model over each player on the client whenever the player's stack from
 * m_21205_ or m_21206_ is ENMA or ENMA_BLACK. The render event handler goes into the private
 * execute, which picks the ENMA_SHEATH model and a render type built from enma_model_texture_1 and
 * hands both to renderHumanoid. renderHumanoid rebuilds the player's pose for the event's partial
 * tick and nudges the model parts with offsetScale. It then runs and clears the shared capes
 * queue, draws the model and undoes the nudge. renderEntity follows a shorter version of the same
 * path for any EntityModel.
 */
package net.mcreator.stevensmadness.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.stevensmadness.init.StevensmadnessModHumanoidModels;
import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class EnmaUnsheathedProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The event is passed twice: once as the generic Event, which execute never reads, and
		// once as the render event that supplies the pose stack, buffers, light and partial tick.
		execute(event, event.getEntity(), event);
	}

	/**
	 * Applies one vector through m_253072_ to twelve model parts, and for f_102808_ and f_102809_
	 * also shifts f_104201_ by 0.05 when offset.x() is positive and by -0.05 otherwise. A zero
	 * vector therefore still shifts those two parts by -0.05, so a call is only undone by a second
	 * call with the negated vector, as renderHumanoid does with 0.015 and then -0.015.
	 */
	public static void offsetScale(PlayerModel model, Vector3f offset) {
		model.f_102808_.m_253072_(offset);
		model.f_102808_.f_104201_ += offset.x() > 0 ? 0.05 : -0.05;
		model.f_102810_.m_253072_(offset);
		model.f_102812_.m_253072_(offset);
		model.f_102811_.m_253072_(offset);
		model.f_102814_.m_253072_(offset);
		model.f_102813_.m_253072_(offset);
		model.f_102809_.m_253072_(offset);
		model.f_102809_.f_104201_ += offset.x() > 0 ? 0.05 : -0.05;
		model.f_103378_.m_253072_(offset);
		model.f_103374_.m_253072_(offset);
		model.f_103375_.m_253072_(offset);
		model.f_103376_.m_253072_(offset);
		model.f_103377_.m_253072_(offset);
	}

	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		((HumanoidModel) playerRenderEvent.getRenderer().m_7200_()).m_102872_(model);
		AbstractClientPlayer player = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();
		model.f_102608_ = player.m_21324_(partialTick);

		// Every animation input is interpolated with the same partialTick, so all of them describe
		// the same moment between two ticks.
		float limbSwing = player.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = player.f_267362_.m_267711_(partialTick);
		float ageInTicks = player.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, player.f_20884_, player.f_20883_);
		float headYaw = Mth.m_14189_(partialTick, player.f_20886_, player.f_20885_);
		float netHeadYaw;

		//when riding a living vehicle (e.g. a horse), clamp the body yaw relative to the head yaw
		if (player.m_20159_() && player.m_20202_() instanceof LivingEntity riding) {
			bodyYaw = Mth.m_14189_(partialTick, riding.f_20884_, riding.f_20883_);
			netHeadYaw = Mth.m_14177_(headYaw - bodyYaw);
			// Worked example: if m_14177_ gives 100, it is cut to 85 and bodyYaw becomes headYaw -
			// 85. Since 85 * 85 = 7225 exceeds 2500, which means a magnitude above 50, bodyYaw
			// then moves a further 17 toward the head.
			if (netHeadYaw < -85.0F)
				netHeadYaw = -85.0F;
			if (netHeadYaw >= 85.0F)
				netHeadYaw = 85.0F;
			bodyYaw = headYaw - netHeadYaw;
			if (netHeadYaw * netHeadYaw > 2500.0F)
				bodyYaw += netHeadYaw * 0.2F;
			bodyYaw = Mth.m_14177_(bodyYaw);
		}

		// Recomputed after the riding branch so that it uses any adjusted bodyYaw; when not riding
		// it is plain head yaw minus body yaw.
		netHeadYaw = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, player.f_19860_, player.m_146909_());
		// The m_85836_ call here and m_85849_ at the end enclose every pose-stack change made for
		// this draw.
		poseStack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(player, poseStack, ageInTicks, bodyYaw, partialTick);

		poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		// A uniform 0.015 vector. The same object is negated in place below and reused to reverse
		// the shift.
		Vector3f offset = new Vector3f(0.015f);

		model.m_6839_(player, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		offsetScale(model, offset);

		// Queued tasks run after the model is posed and shifted but before it is drawn, and are
		// then removed, so each task runs during at most one renderHumanoid call.
		if (!capes.isEmpty()) {
			capes.forEach((cape) -> cape.run());
			capes.clear();
		}

		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(player, 0), 1f, 1f, 1f, 1f);

		// Negating makes offset.x() negative, so offsetScale subtracts the 0.05 it added and
		// applies the vector with the opposite sign.
		offset.negate();
		offsetScale(model, offset);

		poseStack.m_85849_();
	}

	/**
	 * Shared static queue of Runnables that renderHumanoid drains. ConcurrentLinkedQueue allows
	 * adds from other threads while forEach iterates, without ConcurrentModificationException.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * Same pose and draw sequence as renderHumanoid, but with no riding adjustment, no offsetScale
	 * nudge and no capes queue. Here the renderer's model must be a PlayerModel for the cast to
	 * succeed.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		((PlayerModel) playerRenderEvent.getRenderer().m_7200_()).m_102624_(model);
		AbstractClientPlayer player = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();
		float limbSwing = player.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = player.f_267362_.m_267711_(partialTick);
		float ageInTicks = player.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, player.f_20884_, player.f_20883_);
		float headYaw = Mth.m_14189_(partialTick, player.f_20886_, player.f_20885_);
		float netHeadYaw;

		netHeadYaw = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, player.f_19860_, player.m_146909_());
		poseStack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(player, poseStack, ageInTicks, bodyYaw, partialTick);
		poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		model.m_6839_(player, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(player, 0), 1f, 1f, 1f, 1f);

		poseStack.m_85849_();
	}

	/**
	 * Entry point for calls without an event; the null event is passed through and never read.
	 */
	public static void execute(Entity entity,RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, playerRenderEvent);
	}

	private static void execute(@Nullable Event event, Entity entity,RenderPlayerEvent playerRenderEvent) {
		// Both arguments are required, because every value used for drawing comes from the render
		// event.
		if (entity == null || playerRenderEvent == null)
			return;
		// Each of the four tests reads a stack from m_21205_ or m_21206_ and falls back to
		// ItemStack.f_41583_ for a non-living entity. A single match against ENMA or ENMA_BLACK is
		// enough to draw.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA_BLACK.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA_BLACK.get()) {
			ResourceLocation texture = StevensmadnessModVariables.enma_model_texture_1;
			// The vertex consumer comes from the event's buffer source with a render type built
			// from enma_model_texture_1, so both Enma variants draw the sheath with that one
			// texture.
			renderHumanoid(playerRenderEvent, StevensmadnessModHumanoidModels.ENMA_SHEATH, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));

			// Set to false on every frame in which a matching item is found.
			StevensmadnessModVariables.enma_sheath_check = (false);
		}
	}
}
