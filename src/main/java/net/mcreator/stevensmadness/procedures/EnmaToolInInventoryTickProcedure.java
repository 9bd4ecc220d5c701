/*
 * Draws a sheath model on players, on the client only, just before each player is rendered. The
 * model appears when a player carries the Enma or black Enma in any inventory compartment but
 * holds neither in the main hand or offhand. renderHumanoid poses the extra model the way the
 * player renderer poses its own, inflates it slightly, draws it, then reverses the inflation. That
 * reversal is needed because the model object is shared and changes to it persist between frames.
 * The static capes queue lets other code inject work that runs once during the next such draw.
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
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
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
public class EnmaToolInInventoryTickProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		execute(event, event.getEntity(), event);
	}

	/**
	 * Grows each listed model part by the vector and shifts two of them vertically by 0.05 in the
	 * sign of its x. Calling again with the negated vector restores them exactly, for example
	 * +0.05 and then -0.05 on y.
	 */
	public static void offsetScale(PlayerModel<?> playerModel, Vector3f vector3f) {
		playerModel.f_102808_.m_253072_(vector3f);
		playerModel.f_102808_.f_104201_ += vector3f.x() > 0 ? 0.05 : -0.05;
		playerModel.f_102810_.m_253072_(vector3f);
		playerModel.f_102812_.m_253072_(vector3f);
		playerModel.f_102811_.m_253072_(vector3f);
		playerModel.f_102814_.m_253072_(vector3f);
		playerModel.f_102813_.m_253072_(vector3f);
		playerModel.f_102809_.m_253072_(vector3f);
		playerModel.f_102809_.f_104201_ += vector3f.x() > 0 ? 0.05 : -0.05;
		playerModel.f_103378_.m_253072_(vector3f);
		playerModel.f_103374_.m_253072_(vector3f);
		playerModel.f_103375_.m_253072_(vector3f);
		playerModel.f_103376_.m_253072_(vector3f);
		playerModel.f_103377_.m_253072_(vector3f);
	}

	/**
	 * Runnables queued here run once, after the model is posed and before it is drawn, and are
	 * then discarded. The concurrent queue lets other threads add entries while rendering
	 * iterates.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	public static void renderHumanoid(RenderPlayerEvent eventParameter, PlayerModel modelParameter, VertexConsumer buffer) {
		// Copies pose state from the renderer's own model so the sheath model starts from the same
		// attributes as the player's body.
		PoseStack matrixStack = eventParameter.getPoseStack();
		((HumanoidModel) eventParameter.getRenderer().m_7200_()).m_102872_(modelParameter);
		AbstractClientPlayer player = (AbstractClientPlayer) eventParameter.getEntity();
		float partialTicks = eventParameter.getPartialTick();
		modelParameter.f_102608_ = player.m_21324_(partialTicks);
		float limbSwing = player.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = player.f_267362_.m_267711_(partialTicks);
		float ageInTicks = player.f_19797_ + partialTicks;
		float bodyYaw = Mth.m_14189_(partialTicks, player.f_20884_, player.f_20883_);
		float headYaw = Mth.m_14189_(partialTicks, player.f_20886_, player.f_20885_);
		// When the player rides a living vehicle, body yaw follows the vehicle and the head may
		// turn at most 85 degrees from it. For example, a head at 100 and a vehicle at 0 give a
		// difference clamped to 85 and a body of 15; since 85 squared exceeds 2500, the body
		// becomes 15 + 17 = 32.
		if (player.m_20159_() && player.m_20202_() instanceof LivingEntity vehicle) {
			bodyYaw = Mth.m_14189_(partialTicks, vehicle.f_20884_, vehicle.f_20883_);
			float headYawDiff = Mth.m_14177_(headYaw - bodyYaw);
			if (headYawDiff < -85.0)
				headYawDiff = -85.0F;
			if (headYawDiff >= 85.0)
				headYawDiff = 85.0F;
			bodyYaw = headYaw - headYawDiff;
			if (headYawDiff * headYawDiff > 2500.0F)
				bodyYaw += headYawDiff * 0.2F;
			bodyYaw = Mth.m_14177_(bodyYaw);
		}
		float netHeadYaw = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
		// The push and pop bracket all transforms, so the event's pose stack is left as it was
		// found.
		matrixStack.m_85836_();
		eventParameter.getRenderer().m_7523_(player, matrixStack, ageInTicks, bodyYaw, partialTicks);
		// Negative x and y flip the model's coordinates as the player renderer does, and the
		// -1.501 shift lines the model's origin up with the body.
		matrixStack.m_85841_(-0.938f, -0.938f, 0.938f);
		matrixStack.m_85837_(0, -1.501, 0);
		Vector3f vector3f = new Vector3f(0.015f);
		// Animation is applied before the inflation, so queued capes see the final pose.
		modelParameter.m_6839_(player, limbSwing, limbSwingAmount, partialTicks);
		modelParameter.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		offsetScale(modelParameter, vector3f);
		if (!capes.isEmpty()) {
			capes.forEach(Runnable::run);
			capes.clear();
		}
		modelParameter.m_7695_(matrixStack, buffer, eventParameter.getPackedLight(), LivingEntityRenderer.m_115338_(player, 0),
				1, 1, 1, 1);
		// Undoing the 0.015 growth here keeps the shared model from swelling a little more every
		// frame.
		vector3f.negate();
		offsetScale(modelParameter, vector3f);
		matrixStack.m_85849_();
	}

	/**
	 * Follows the same drawing path for a non-humanoid model, but without the vehicle yaw clamp,
	 * inflation or capes queue.
	 */
	public static void renderEntity(RenderPlayerEvent eventParameter, EntityModel modelParameter, VertexConsumer buffer) {
		PoseStack matrixStack = eventParameter.getPoseStack();
		((PlayerModel) eventParameter.getRenderer().m_7200_()).m_102624_(modelParameter);
		AbstractClientPlayer player = (AbstractClientPlayer) eventParameter.getEntity();
		float partialTicks = eventParameter.getPartialTick();
		float limbSwing = player.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = player.f_267362_.m_267711_(partialTicks);
		float ageInTicks = player.f_19797_ + partialTicks;
		float bodyYaw = Mth.m_14189_(partialTicks, player.f_20884_, player.f_20883_);
		float headYaw = Mth.m_14189_(partialTicks, player.f_20886_, player.f_20885_);
		float netHeadYaw = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
		matrixStack.m_85836_();
		eventParameter.getRenderer().m_7523_(player, matrixStack, ageInTicks, bodyYaw, partialTicks);
		matrixStack.m_85841_(-0.938f, -0.938f, 0.938f);
		matrixStack.m_85837_(0, -1.501, 0);
		modelParameter.m_6839_(player, limbSwing, limbSwingAmount, partialTicks);
		modelParameter.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		modelParameter.m_7695_(matrixStack, buffer, eventParameter.getPackedLight(), LivingEntityRenderer.m_115338_(player, 0),
				1, 1, 1, 1);
		matrixStack.m_85849_();
	}

	public static void execute(Entity entity, RenderPlayerEvent eventParameter) {
		// Public entry for callers that have no event object; it runs the same check and draw.
		execute(null, entity, eventParameter);
	}

	private static void execute(@Nullable Event event, Entity entity, RenderPlayerEvent eventParameter) {
		if (entity == null || eventParameter == null)
			return;
		// Passes when the item is carried somewhere but held in neither hand. A non-living entity
		// reads as having empty hands, but the inventory check already rejects anything that is
		// not a player.
		if ((hasEntityInInventory((entity), new ItemStack(StevensmadnessModItems.ENMA.get())) || hasEntityInInventory((entity), new ItemStack(StevensmadnessModItems.ENMA_BLACK.get())))
				&& (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA.get())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA.get())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA_BLACK.get())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.ENMA_BLACK.get()))) {
			{
				ResourceLocation _texture = StevensmadnessModVariables.enma_model_texture_0;
				// Draws with the texture kept in the shared variables class, through a buffer for
				// that texture.
				renderHumanoid(eventParameter, StevensmadnessModHumanoidModels.ENMA_SHEATH, eventParameter.getMultiBufferSource().m_6299_(RenderType.m_110431_(_texture)));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// Searches the main inventory, armor and offhand lists in turn; empty stacks are
			// skipped before items are compared, and the first match returns at once.
			List<NonNullList<ItemStack>> compartmentList = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> compartmentItems : compartmentList) {
				for (ItemStack stack : compartmentItems) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
