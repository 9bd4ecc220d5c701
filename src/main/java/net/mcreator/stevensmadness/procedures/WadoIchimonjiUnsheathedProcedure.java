/*
 * Draws an extra sheath model over a player on the client each time that player is about to be
 * rendered, if either Wado Ichimonji item is in a hand or in the head slot. The event handler
 * passes the event to execute, which checks the hands and the head slot and calls renderHumanoid
 * with the shared static WADO_ICHIMONJI_SAYA model and a buffer for the saya texture.
 * renderHumanoid interpolates the player's pose for the partial tick, poses the model, grows it
 * through offsetScale, runs and empties the capes queue, draws the model, then shrinks it back.
 * Because that model is one static instance reused every frame, the grow and shrink must stay
 * paired within a single call. renderEntity is a plainer variant for any EntityModel that skips
 * the riding yaw correction, the growth and the capes queue.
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
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WadoIchimonjiUnsheathedProcedure {
   @SubscribeEvent
   public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
      // The same event goes in twice: once as the generic Event and once as the RenderPlayerEvent
      // that supplies the pose stack, buffers and light.
      execute(event, event.getEntity(), event);
   }

   // Grows (or with a negated vector shrinks back) every model part so the overlay sits just outside the player model.
   public static void offsetScale(PlayerModel model, Vector3f scale) {
      model.f_102808_.m_253072_(scale);
      // Besides the shared scale, the head part and f_102809_ have their f_104201_ moved by 0.05
      // in the direction of scale.x's sign. A call with 0.015 adds 0.05, and the follow-up call
      // with -0.015 subtracts it again, so the field ends where it started.
      model.f_102808_.f_104201_ = (float)((double)model.f_102808_.f_104201_ + (scale.x() > 0.0F ? 0.05D : -0.05D));
      model.f_102810_.m_253072_(scale);
      model.f_102812_.m_253072_(scale);
      model.f_102811_.m_253072_(scale);
      model.f_102814_.m_253072_(scale);
      model.f_102813_.m_253072_(scale);
      model.f_102809_.m_253072_(scale);
      model.f_102809_.f_104201_ = (float)((double)model.f_102809_.f_104201_ + (scale.x() > 0.0F ? 0.05D : -0.05D));
      model.f_103378_.m_253072_(scale);
      model.f_103374_.m_253072_(scale);
      model.f_103375_.m_253072_(scale);
      model.f_103376_.m_253072_(scale);
      model.f_103377_.m_253072_(scale);
   }

   /**
    * Tasks queued here run once inside the next renderHumanoid call, after the model is posed and
    * grown and before it is drawn, and then the queue is emptied. The concurrent queue accepts
    * additions from another thread while rendering reads it.
    */
   public static Collection<Runnable> capes = new ConcurrentLinkedQueue();

   public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer bufferIn) {
      PoseStack poseStack = playerRenderEvent.getPoseStack();
      // The renderer's own model gets the overlay model through m_102872_ before any posing, and
      // f_102608_ is then filled from the player's m_21324_ at this partial tick.
      playerRenderEvent.getRenderer().m_7200_().m_102872_(model);
      AbstractClientPlayer eventEntity_ = (AbstractClientPlayer)playerRenderEvent.getEntity();
      float partialTicks = playerRenderEvent.getPartialTick();
      model.f_102608_ = eventEntity_.m_21324_(partialTicks);
      float limbSwing = eventEntity_.f_267362_.m_267590_(partialTicks);
      float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTicks);
      // Blends the whole-tick counter with the partial tick, for example 120 ticks at a partial of
      // 0.25 gives 120.25.
      float ageInTicks = (float)eventEntity_.f_19797_ + partialTicks;
      float bodyYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20884_, eventEntity_.f_20883_);
      float headYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20886_, eventEntity_.f_20885_);
      // While riding a living mount, body yaw follows the mount and the head-to-body difference is
      // clamped to [-85, 85]. Past 50 degrees (50 squared is 2500), the body is pushed a further
      // 20% of the difference. Example: head 100 and mount 0 give a difference of 100, clamped to
      // 85, so body is 15, then 15 + 17 = 32 and netHeadYaw is 68.
      if (eventEntity_.m_20159_() && eventEntity_.m_20202_() instanceof LivingEntity livingentity) {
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
      float headPitch = Mth.m_14179_(partialTicks, eventEntity_.f_19860_, eventEntity_.m_146909_());
      // This m_85836_ is balanced by the m_85849_ at the end of the method, and the fixed factors
      // below, the same as in renderEntity, are applied between them.
      poseStack.m_85836_();
      playerRenderEvent.getRenderer().m_7523_(eventEntity_, poseStack, ageInTicks, bodyYaw, partialTicks);
      poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
      poseStack.m_85837_(0.0D, -1.501D, 0.0D);
      Vector3f scaleVector = new Vector3f(0.015F);
      // Posing runs first and growth second, and the undo runs after drawing, so the parts carry
      // the extra 0.015 only while m_7695_ draws.
      model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTicks);
      model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      offsetScale(model, scaleVector);
      if (!capes.isEmpty()) {
         capes.forEach((r) -> {
            r.run();
         });
         // Clearing right after running means each queued task fires for one rendered frame only.
         capes.clear();
      }

      // The four 1.0F factors leave the draw untinted. The overlay argument comes from
      // LivingEntityRenderer.m_115338_ with 0.0F.
      model.m_7695_(poseStack, bufferIn, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
      // Negating the same vector in place and calling offsetScale again reverses the growth on the
      // shared static model. Without this step, the 0.05 shift would pile up on every frame.
      scaleVector.negate();
      offsetScale(model, scaleVector);
      poseStack.m_85849_();
   }

   /**
    * Poses a plain EntityModel the same way as renderHumanoid, but it uses m_102624_ instead of
    * m_102872_ and has no mount correction, growth or capes step. Its net head yaw is simply head
    * yaw minus the player's own body yaw.
    */
   public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer bufferIn) {
      PoseStack poseStack = playerRenderEvent.getPoseStack();
      playerRenderEvent.getRenderer().m_7200_().m_102624_(model);
      AbstractClientPlayer eventEntity_ = (AbstractClientPlayer)playerRenderEvent.getEntity();
      float partialTicks = playerRenderEvent.getPartialTick();
      float limbSwing = eventEntity_.f_267362_.m_267590_(partialTicks);
      float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTicks);
      float ageInTicks = (float)eventEntity_.f_19797_ + partialTicks;
      float bodyYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20884_, eventEntity_.f_20883_);
      float headYaw = Mth.m_14189_(partialTicks, eventEntity_.f_20886_, eventEntity_.f_20885_);
      float netHeadYaw = headYaw - bodyYaw;
      float headPitch = Mth.m_14179_(partialTicks, eventEntity_.f_19860_, eventEntity_.m_146909_());
      poseStack.m_85836_();
      playerRenderEvent.getRenderer().m_7523_(eventEntity_, poseStack, ageInTicks, bodyYaw, partialTicks);
      poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
      poseStack.m_85837_(0.0D, -1.501D, 0.0D);
      model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTicks);
      model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      model.m_7695_(poseStack, bufferIn, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
      poseStack.m_85849_();
   }

   public static void execute(Entity entity, RenderPlayerEvent playerRenderEvent) {
      // Entry point for callers that have no event object. The null Event it passes is never read
      // by the private overload.
      execute(null, entity, playerRenderEvent);
   }

   private static void execute(@Nullable Event event, Entity entity, RenderPlayerEvent playerRenderEvent) {
      if (entity != null && playerRenderEvent != null) {
         // The overlay is triggered when the main-hand or off-hand item matches WADO_ICHIMONJI or
         // WADO_ICHIMONJI_BLACK. A non-living entity falls back to ItemStack.f_41583_ for each
         // check.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.WADO_ICHIMONJI.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.WADO_ICHIMONJI.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get()) {
            ResourceLocation Texture = StevensmadnessModVariables.wado_ichimonji_saya_texture_1;
            renderHumanoid(playerRenderEvent, StevensmadnessModHumanoidModels.WADO_ICHIMONJI_SAYA, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(Texture)));
         }

         // This head-slot check runs independently of the hand check and uses the same model and
         // texture.
         if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.WADO_ICHIMONJI.get() || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get()) {
            ResourceLocation Texture = StevensmadnessModVariables.wado_ichimonji_saya_texture_1;
            renderHumanoid(playerRenderEvent, StevensmadnessModHumanoidModels.WADO_ICHIMONJI_SAYA, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(Texture)));
         }

      }
   }
}
