/*
 * Creates the three sheath models and stores them in static fields of StevensmadnessModVariables,
 * each with two texture locations under textures/entities. Each model is built from the part that
 * m_171103_ returns for that model's LAYER_LOCATION, obtained through
 * Minecraft.m_91087_().m_167973_(). On the client, the mod event bus calls afterModelRegistration
 * with the AddLayers event, which forwards to the private execute. The public no-argument execute
 * runs the same body with a null event, which the body never reads. Renderers that read these
 * static fields see nothing from here until one of these paths has run.
 */
package net.mcreator.stevensmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.stevensmadness.client.model.Modelenma_saya_Converted;
import net.mcreator.stevensmadness.client.model.Modelsandai_kitetsu_saya;
import net.mcreator.stevensmadness.client.model.Modelwado_ichimonji_saya;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client, where the Minecraft client calls below are
 * available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CEMModelRegistrationProcedure {
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Every sheath follows the same three-step pattern (model, texture _0, texture _1), so
		// adding another sheath means adding one model field and two texture fields in
		// StevensmadnessModVariables.
		StevensmadnessModVariables.enma_saya_model = new Modelenma_saya_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelenma_saya_Converted.LAYER_LOCATION));
		StevensmadnessModVariables.enma_model_texture_0 = ResourceLocation.fromNamespaceAndPath("stevensmadness", "textures/entities/enma_saya_0.png");
		StevensmadnessModVariables.enma_model_texture_1 = ResourceLocation.fromNamespaceAndPath("stevensmadness", "textures/entities/enma_saya_1.png");
		StevensmadnessModVariables.sandai_kitetsu_saya_model = new Modelsandai_kitetsu_saya<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsandai_kitetsu_saya.LAYER_LOCATION));
		StevensmadnessModVariables.sandai_kitetsu_saya_texture_0 = ResourceLocation.fromNamespaceAndPath("stevensmadness", "textures/entities/sandai_kitetsu_saya_0.png");
		StevensmadnessModVariables.sandai_kitetsu_saya_texture_1 = ResourceLocation.fromNamespaceAndPath("stevensmadness", "textures/entities/sandai_kitetsu_saya_1.png");
		StevensmadnessModVariables.wado_ichimonji_saya_model = new Modelwado_ichimonji_saya<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelwado_ichimonji_saya.LAYER_LOCATION));
		StevensmadnessModVariables.wado_ichimonji_saya_texture_0 = ResourceLocation.fromNamespaceAndPath("stevensmadness", "textures/entities/wado_ichimonji_saya_0.png");
		StevensmadnessModVariables.wado_ichimonji_saya_texture_1 = ResourceLocation.fromNamespaceAndPath("stevensmadness", "textures/entities/wado_ichimonji_saya_1.png");
	}
}
