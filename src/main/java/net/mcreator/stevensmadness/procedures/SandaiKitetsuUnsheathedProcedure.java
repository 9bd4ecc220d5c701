/*
 * Draws the Sandai Kitetsu sheath model with texture sandai_kitetsu_saya_texture_1 on a client
 * player whenever either hand holds either Sandai Kitetsu variant. onPlayerRendered forwards each
 * RenderPlayerEvent.Pre to execute, which tests the hands and, on a match, calls renderHumanoid.
 * renderHumanoid poses the model, applies offsetScale, runs and empties this class's static capes
 * queue, draws, then calls offsetScale again with the negated vector before closing its pose
 * block.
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
public class SandaiKitetsuUnsheathedProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The same event fills both the generic Event slot and the RenderPlayerEvent slot.
		execute(event, event.getEntity(), event);
	}

	/**
	 * Each listed part gets m_253072_ with the vector. f_102808_ and f_102809_ also move f_104201_
	 * by +0.05 when offset.x is positive and by -0.05 otherwise. With the 0.015 and -0.015 calls
	 * in renderHumanoid, those shifts cancel.
	 */
	public static void offsetScale(PlayerModel model, Vector3f offset) {
		model.f_102808_.m_253072_(offset);
		model.f_102808_.f_104201_ += (offset.x()>0) ? 0.05 : -0.05;
		model.f_102810_.m_253072_(offset);
		model.f_102812_.m_253072_(offset);
		model.f_102811_.m_253072_(offset);
		model.f_102814_.m_253072_(offset);
		model.f_102813_.m_253072_(offset);
		model.f_102809_.m_253072_(offset);
		model.f_102809_.f_104201_ += (offset.x()>0) ? 0.05 : -0.05;
		model.f_103378_.m_253072_(offset);
		model.f_103374_.m_253072_(offset);
		model.f_103375_.m_253072_(offset);
		model.f_103376_.m_253072_(offset);
		model.f_103377_.m_253072_(offset);
	}
	/**
	 * Static queue drained by each renderHumanoid call of this class just before drawing; entries
	 * run once and are then cleared.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<Runnable>();

	/**
	 * Shares the SANDAI_KITETSU_SAYA model with the sheathed procedure. offsetScale is called
	 * again with the negated vector after the draw.
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer) {
		PoseStack stack = playerRenderEvent.getPoseStack();
		HumanoidModel entitymodel = playerRenderEvent.getRenderer().m_7200_();
		entitymodel.m_102872_(model);
		AbstractClientPlayer eventEntity_ = ((AbstractClientPlayer) playerRenderEvent.getEntity());

		float partialTicks = playerRenderEvent.getPartialTick();
		model.f_102608_ = eventEntity_.m_21324_(partialTicks);
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTicks);
		float ageInTicks = eventEntity_.f_19797_ + partialTicks;
		float bodyYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float headYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20886_, eventEntity_.f_20885_);
		// For a rider on a LivingEntity, the mount's body yaw is used, and yawDiff is clamped to
		// -85..85. Past 50 in either direction, 20% of yawDiff is added back. Example: yawDiff -60
		// gives body = head + 60 - 12, so yawOffset = -48.
		if (eventEntity_.m_20159_() && (eventEntity_.m_20202_() instanceof LivingEntity livingEntity)) {
			bodyYaw = Mth.m_14189_(partialTicks, livingEntity.f_20884_, livingEntity.f_20883_);
			float yawDiff = Mth.m_14177_(headYaw - bodyYaw);
			if (yawDiff < -85.0F) {
				yawDiff = -85.0F;
			}

			if (yawDiff >= 85.0F) {
				yawDiff = 85.0F;
			}

			bodyYaw = headYaw - yawDiff;
			if (yawDiff * yawDiff > 2500.0F) {
				bodyYaw += yawDiff * 0.2F;
			}

			bodyYaw = Mth.m_14177_(bodyYaw);
		}

		float yawOffset = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTicks, eventEntity_.f_19860_, eventEntity_.m_146909_());

		// Opens the pose block that m_85849_ closes; the scale and translate below stay inside it.
		stack.m_85836_();

		playerRenderEvent.getRenderer().m_7523_(eventEntity_, stack, ageInTicks, bodyYaw, partialTicks);

		stack.m_85841_(-0.938f, -0.938f, 0.938f);

		stack.m_85837_(0, -1.501, 0);
		Vector3f scaleVec = new Vector3f(0.015f);

		// Set the model rotation angles to the player's
		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, yawOffset, headPitch);

		// Scale and offset armor model parts
		offsetScale(model, scaleVec);

		// Runs queued runnables between offsetScale and the draw, then clears the queue so none
		// runs twice.
		if (!capes.isEmpty()) {
			capes.forEach(cape -> cape.run());
			capes.clear();
		}

		// Render the model
		model.m_7695_(stack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

		// Reset
		scaleVec.negate();
		// The negated 0.015 vector runs after the draw, flipping the 0.05 shifts to -0.05.
		offsetScale(model, scaleVec);

		stack.m_85849_();
	}

	/**
	 * The same path without the riding yaw clamp, offsetScale, f_102608_ or the capes queue.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer) {
		PoseStack stack = playerRenderEvent.getPoseStack();
		PlayerModel entitymodel = playerRenderEvent.getRenderer().m_7200_();
		entitymodel.m_102624_(model);
		AbstractClientPlayer eventEntity_ = ((AbstractClientPlayer) playerRenderEvent.getEntity());

		float partialTicks = playerRenderEvent.getPartialTick();
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTicks);
		float ageInTicks = eventEntity_.f_19797_ + partialTicks;
		float bodyYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float headYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20886_, eventEntity_.f_20885_);
		float yawOffset = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTicks, eventEntity_.f_19860_, eventEntity_.m_146909_());

		stack.m_85836_();

		playerRenderEvent.getRenderer().m_7523_(eventEntity_, stack, ageInTicks, bodyYaw, partialTicks);

		stack.m_85841_(-0.938f, -0.938f, 0.938f);

		stack.m_85837_(0, -1.501, 0);

		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, yawOffset, headPitch);

		model.m_7695_(stack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

		stack.m_85849_();
	}

	/**
	 * Wrapper that supplies a null event; execute ignores that argument.
	 */
	public static void execute(final Entity entity, final RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, playerRenderEvent);
	}

	/**
	 * Returns if either argument is null. Draws if the main hand or off hand holds SANDAI_KITETSU
	 * or SANDAI_KITETSU_BLACK, checked through m_21205_ and m_21206_. A non-living entity is
	 * treated as holding the empty stack, so it never matches. No inventory search is done here.
	 */
	private static void execute(@Nullable Event event, Entity entity, final RenderPlayerEvent playerRenderEvent) {
		if (entity == null || playerRenderEvent == null)
			return;
		// Show the empty sheath while a Sandai Kitetsu is held in either hand
		if (((entity instanceof LivingEntity _il ? _il.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.SANDAI_KITETSU.get()
				|| (entity instanceof LivingEntity _il ? _il.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.SANDAI_KITETSU
				.get() || (entity instanceof LivingEntity _il ? _il.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.SANDAI_KITETSU_BLACK
				.get() || (entity instanceof LivingEntity _il ? _il.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.SANDAI_KITETSU_BLACK
				.get())) {
			// Texture 1 gives the held-sword look of the same sheath model.
			ResourceLocation texture = StevensmadnessModVariables.sandai_kitetsu_saya_texture_1;
			renderHumanoid(playerRenderEvent, StevensmadnessModHumanoidModels.SANDAI_KITETSU_SAYA,
					playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
		}
	}
}
