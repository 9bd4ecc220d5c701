/*
 * Supplies the client with the geometry for the mod's custom entity, projectile and armour models
 * by pairing each model class's layer location with its createBodyLayer factory. The method
 * references are stored, not called here. The game invokes them when it bakes model layers, and
 * renderers later fetch the baked parts by the same LAYER_LOCATION.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.client.model.Modelenma_saya_Converted;
import net.mcreator.stevensmadness.client.model.Modelenma_slash;
import net.mcreator.stevensmadness.client.model.Modeljab;
import net.mcreator.stevensmadness.client.model.Modelladybird;
import net.mcreator.stevensmadness.client.model.Modellance_of_longinus_throwable_Converted;
import net.mcreator.stevensmadness.client.model.Modelmadoka_arrow_projectile;
import net.mcreator.stevensmadness.client.model.Modelmihawk_npc;
import net.mcreator.stevensmadness.client.model.Modelrobot;
import net.mcreator.stevensmadness.client.model.Modelryuma;
import net.mcreator.stevensmadness.client.model.Modelsandai_kitetsu_saya;
import net.mcreator.stevensmadness.client.model.Modelwado_ichimonji_saya;
import net.mcreator.stevensmadness.client.model.Modelyoru_slash;
import net.mcreator.stevensmadness.client.model.Modelzoro_coat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus for the physical client only, because layer definitions exist only for
 * rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StevensmadnessModModels {
	/**
	 * Each line ties one LAYER_LOCATION to the factory that builds its mesh. A model whose
	 * location is missing here fails when a renderer asks for its baked layer, so every new model
	 * class needs a line. Lines are independent, and their order does not matter.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmadoka_arrow_projectile.LAYER_LOCATION, Modelmadoka_arrow_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelyoru_slash.LAYER_LOCATION, Modelyoru_slash::createBodyLayer);
		event.registerLayerDefinition(Modelwado_ichimonji_saya.LAYER_LOCATION, Modelwado_ichimonji_saya::createBodyLayer);
		event.registerLayerDefinition(Modeljab.LAYER_LOCATION, Modeljab::createBodyLayer);
		event.registerLayerDefinition(Modelsandai_kitetsu_saya.LAYER_LOCATION, Modelsandai_kitetsu_saya::createBodyLayer);
		event.registerLayerDefinition(Modelenma_slash.LAYER_LOCATION, Modelenma_slash::createBodyLayer);
		event.registerLayerDefinition(Modelmihawk_npc.LAYER_LOCATION, Modelmihawk_npc::createBodyLayer);
		event.registerLayerDefinition(Modelenma_saya_Converted.LAYER_LOCATION, Modelenma_saya_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelryuma.LAYER_LOCATION, Modelryuma::createBodyLayer);
		event.registerLayerDefinition(Modelzoro_coat.LAYER_LOCATION, Modelzoro_coat::createBodyLayer);
		event.registerLayerDefinition(Modelladybird.LAYER_LOCATION, Modelladybird::createBodyLayer);
		event.registerLayerDefinition(Modellance_of_longinus_throwable_Converted.LAYER_LOCATION, Modellance_of_longinus_throwable_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelrobot.LAYER_LOCATION, Modelrobot::createBodyLayer);
	}
}
