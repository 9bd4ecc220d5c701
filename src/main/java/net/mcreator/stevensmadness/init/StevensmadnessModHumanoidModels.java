/*
 * Builds three player-shaped models on the client, each showing only the body of one sheath layer,
 * and stores them in static fields for other code to read. When the mod bus fires the layer event,
 * addLayers fetches each baked layer by its LAYER_LOCATION and passes it to bodyOnly.
 */
package net.mcreator.stevensmadness.init;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.stevensmadness.client.model.Modelenma_saya_Converted;
import net.mcreator.stevensmadness.client.model.Modelsandai_kitetsu_saya;
import net.mcreator.stevensmadness.client.model.Modelwado_ichimonji_saya;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StevensmadnessModHumanoidModels {
	/**
	 * These stay null until addLayers has run, so readers must not use them before the layer event
	 * has fired.
	 */
	public static PlayerModel ENMA_SHEATH;
	public static PlayerModel SANDAI_KITETSU_SAYA;
	public static PlayerModel WADO_ICHIMONJI_SAYA;

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		ENMA_SHEATH = bodyOnly(event.getEntityModels().m_171103_(Modelenma_saya_Converted.LAYER_LOCATION));
		SANDAI_KITETSU_SAYA = bodyOnly(event.getEntityModels().m_171103_(Modelsandai_kitetsu_saya.LAYER_LOCATION));
		WADO_ICHIMONJI_SAYA = bodyOnly(event.getEntityModels().m_171103_(Modelwado_ichimonji_saya.LAYER_LOCATION));
	}

	private static PlayerModel bodyOnly(ModelPart layer) {
		Map<String, ModelPart> parts = new HashMap<>();
		// PlayerModel's constructor looks up each of these child names. Empty parts let it build
		// while drawing nothing but the layer's "Body" child.
		for (String name : new String[]{"head", "hat", "right_arm", "left_arm", "right_leg", "left_leg", "left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket", "ear", "cloak"})
			parts.put(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		parts.put("body", layer.m_171324_("Body"));
		return new PlayerModel(new ModelPart(Collections.emptyList(), parts), false);
	}
}
