/*
 * Draws an extra sheath model over the player on each client-side pre-render event for a player.
 * execute checks that a Player carries either Wado Ichimonji item in its inventory but has neither
 * variant in the stacks read by m_21206_ and m_21205_ or in the HEAD slot. If so, renderHumanoid
 * poses the shared saya model from the player's current animation state and draws it with the saya
 * texture. offsetScale grows the model parts just before drawing and shrinks them back afterwards,
 * and the static capes queue is drained inside that window.
 */
package net.mcreator.stevensmadness.procedures;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.List;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WadoIchimonjiSheathedProcedure {
	/**
	 * Runs for every player render; the same event object is passed both as the optional Event and
	 * as the RenderPlayerEvent.
	 */
	@SubscribeEvent()
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		execute(event, event.getEntity(), event);
	}

	/**
	 * Applies offset to every listed part through m_253072_, and also moves f_104201_ on two parts
	 * by 0.05 in the direction of the sign of offset.x. For the 0.015 offset that is +0.05, and
	 * for the negated offset it is -0.05, so a call followed by one with the negated vector leaves
	 * those fields where they started.
	 */
	public static void offsetScale(PlayerModel model, Vector3f offset) {
		model.f_102808_.m_253072_(offset);
		model.f_102808_.f_104201_ = (float) (model.f_102808_.f_104201_ + (offset.x() > 0 ? 0.05 : -0.05));
		model.f_102810_.m_253072_(offset);
		model.f_102812_.m_253072_(offset);
		model.f_102811_.m_253072_(offset);
		model.f_102814_.m_253072_(offset);
		model.f_102813_.m_253072_(offset);
		model.f_102809_.m_253072_(offset);
		model.f_102809_.f_104201_ = (float) (model.f_102809_.f_104201_ + (offset.x() > 0 ? 0.05 : -0.05));
		model.f_103378_.m_253072_(offset);
		model.f_103374_.m_253072_(offset);
		model.f_103375_.m_253072_(offset);
		model.f_103376_.m_253072_(offset);
		model.f_103377_.m_253072_(offset);
	}

	/**
	 * Tasks run once inside renderHumanoid, after the parts are enlarged and before the model is
	 * drawn, and then removed; the concurrent queue lets other threads add entries while it is
	 * iterated.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * Draws model with the player's interpolated pose into vertexConsumer; the pose stack is
	 * pushed at the start and popped at the end, so these transforms do not leak into the rest of
	 * the player render.
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		((HumanoidModel) playerRenderEvent.getRenderer().m_7200_()).m_102872_(model);
		final AbstractClientPlayer entity = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTicks = playerRenderEvent.getPartialTick();
		model.f_102608_ = entity.m_21324_(partialTicks);
		float limbSwing = entity.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = entity.f_267362_.m_267711_(partialTicks);
		// The whole tick count plus the fraction of the current tick, so values derived from it
		// change smoothly between ticks.
		float ageInTicks = ((float) entity.f_19797_) + partialTicks;
		float yBodyRotO = entity.f_20884_;
		float yBodyRot = entity.f_20883_;
		float bodyYaw = Mth.m_14189_(partialTicks, yBodyRotO, yBodyRot);
		float headYaw = Mth.m_14189_(partialTicks, entity.f_20886_, entity.f_20885_);
		// While riding a LivingEntity, body yaw comes from the vehicle and the head-to-body
		// difference is clamped to [-85, 85]. For head 100 and vehicle body 0, the difference 100
		// becomes 85 and body yaw becomes 15. Because 85*85 = 7225 exceeds 2500 (a difference
		// beyond 50), the body yaw is then pushed another 17, to 32.
		if (entity.m_20159_() && (entity.m_20202_() instanceof LivingEntity)) {
			LivingEntity livingentity = (LivingEntity) entity.m_20202_();
			bodyYaw = Mth.m_14189_(partialTicks, livingentity.f_20884_, livingentity.f_20883_);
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
		
		float netHeadYaw = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
		poseStack.m_85836_();
		(playerRenderEvent.getRenderer()).m_7523_(entity, poseStack, ageInTicks, bodyYaw, partialTicks);
		float baseScale = 0.938f;
		// x and y are scaled by the negative of baseScale and z by baseScale, then the stack is
		// shifted by -1.501 in y; renderEntity uses the same values.
		poseStack.m_85841_(-baseScale, -baseScale, baseScale);
		poseStack.m_85837_(0, -1.501, 0);
		Vector3f scale = new Vector3f(0.015f, 0.015f, 0.015f);
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Slightly enlarge the model parts so the overlay sits outside the player skin
		offsetScale(model, scale);
		if(!capes.isEmpty()) {
			capes.forEach(e -> e.run());
			capes.clear();
		}
		// Drawn with all four colour and alpha factors at 1.0F, the event's packed light, and the
		// overlay value that LivingEntityRenderer.m_115338_ returns for 0.0F.
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		// Negating the same vector and applying offsetScale again undoes the enlargement. The saya
		// model object is passed in again on every frame, so skipping this step would grow it by
		// another 0.015 on each render.
		scale.negate();
		offsetScale(model, scale);

		poseStack.m_85849_();
	}

	/**
	 * Repeats the posing and pose-stack steps of renderHumanoid for a plain EntityModel, without
	 * the riding adjustment, the part enlargement or the capes queue.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		((PlayerModel) playerRenderEvent.getRenderer().m_7200_()).m_102624_(model);
		final AbstractClientPlayer entity = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTicks = playerRenderEvent.getPartialTick();
		float limbSwing = entity.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = entity.f_267362_.m_267711_(partialTicks);
		float ageInTicks = ((float) entity.f_19797_) + partialTicks;
		float yBodyRotO = entity.f_20884_;
		float yBodyRot = entity.f_20883_;
		float bodyYaw = Mth.m_14189_(partialTicks, yBodyRotO, yBodyRot);
		float headYaw = Mth.m_14189_(partialTicks, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
		poseStack.m_85836_();
		(playerRenderEvent.getRenderer()).m_7523_(entity, poseStack, ageInTicks, bodyYaw, partialTicks);
		float baseScale = 0.938f;
		poseStack.m_85841_(-baseScale, -baseScale, baseScale);
		poseStack.m_85837_(0, -1.501, 0);
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}



	/**
	 * Entry point that runs the same checks with no event attached.
	 */
	public static void execute(Entity entity, RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, playerRenderEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, RenderPlayerEvent playerRenderEvent) {
		if (entity == null || playerRenderEvent == null)
			return;
		// hasEntityInInventory is given a new one-item stack of each variant to compare against.
		if ((hasEntityInInventory(entity, new ItemStack(StevensmadnessModItems.WADO_ICHIMONJI.get())))
				|| (hasEntityInInventory(entity, new ItemStack(StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get())))) {
			// The sheath is drawn only while neither variant is found in m_21206_, m_21205_ or the
			// HEAD slot; an entity that is not a LivingEntity is checked against
			// ItemStack.f_41583_ instead.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() != StevensmadnessModItems.WADO_ICHIMONJI.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != StevensmadnessModItems.WADO_ICHIMONJI.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() != StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != StevensmadnessModItems.WADO_ICHIMONJI.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get())) {
				ResourceLocation texture = StevensmadnessModVariables.wado_ichimonji_saya_texture_0;
				renderHumanoid(playerRenderEvent, StevensmadnessModHumanoidModels.WADO_ICHIMONJI_SAYA, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
			}
		}
	}

	/**
	 * Searches the three inventory lists of a Player for a non-empty stack that ItemStack.m_41656_
	 * matches against itemstack, and returns on the first hit; any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inv = _plr.m_150109_();
			List<List<ItemStack>> stacks = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> list : stacks) {
				for (ItemStack stack : list) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

}
