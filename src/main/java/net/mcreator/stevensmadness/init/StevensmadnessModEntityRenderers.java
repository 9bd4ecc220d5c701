/*
 * Binds the mod's entity types to the renderer classes that draw them, on the client only. Forge
 * posts RegisterRenderers on the mod event bus during client setup. The single handler here reads
 * each type from StevensmadnessModEntities and pairs it with a renderer constructor. A new entity
 * type that should be drawn gets its renderer by adding a line to this method.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.client.renderer.AceSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.EavesdropperRenderer;
import net.mcreator.stevensmadness.client.renderer.EnmaBlackSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.EnmaSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.GryphonSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.KikokuBlackSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.KikokuSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.KitetsuBlackSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.KitetsuSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.KitetsuSlashhRenderer;
import net.mcreator.stevensmadness.client.renderer.LadybugRenderer;
import net.mcreator.stevensmadness.client.renderer.MadokaArrowProjectileRenderer;
import net.mcreator.stevensmadness.client.renderer.MihawkRenderer;
import net.mcreator.stevensmadness.client.renderer.OddSwordsmanRenderer;
import net.mcreator.stevensmadness.client.renderer.RaiuBlackJabRenderer;
import net.mcreator.stevensmadness.client.renderer.RaiuJabRenderer;
import net.mcreator.stevensmadness.client.renderer.RobotRenderer;
import net.mcreator.stevensmadness.client.renderer.RyumaRenderer;
import net.mcreator.stevensmadness.client.renderer.ShusuiSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.ShusuiSlashhRenderer;
import net.mcreator.stevensmadness.client.renderer.SoulSolidJabRenderer;
import net.mcreator.stevensmadness.client.renderer.SpearoflonginusprojectileRenderer;
import net.mcreator.stevensmadness.client.renderer.WadoIchimonjiBlackSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.WadoIchimonjiSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.YakuzaKasenSlashRenderer;
import net.mcreator.stevensmadness.client.renderer.YoruSlashRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, where RegisterRenderers is posted, and loads only on the client, so a
 * dedicated server never loads the renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class StevensmadnessModEntityRenderers {
	// Static because EventBusSubscriber registers the class itself and only picks up static
	// handler methods.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() succeeds here because entity types are registered before renderers. The
		// constructor reference is stored as a provider, and the game invokes it later with a
		// renderer context rather than during this call.
		event.registerEntityRenderer(StevensmadnessModEntities.RYUMA.get(), RyumaRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.SPEAR_OF_LONGINUS_PROJECTILE.get(),
				SpearoflonginusprojectileRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.MADOKA_ARROW_PROJECTILE.get(),
				MadokaArrowProjectileRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.ROBOT.get(), RobotRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.ENMA_SLASH.get(), EnmaSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.ODD_SWORDSMAN.get(), OddSwordsmanRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.ACE_SLASH.get(), AceSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.EAVESDROPPER.get(), EavesdropperRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.GRYPHON_SLASH.get(), GryphonSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.YORU_SLASH.get(), YoruSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.MIHAWK.get(), MihawkRenderer::new);
		// Field names and renderer names need not match: SHUSUI_RANDOM_SLASH is drawn by
		// ShusuiSlashRenderer, while SHUSUI_SLASHH gets ShusuiSlashhRenderer.
		event.registerEntityRenderer(StevensmadnessModEntities.SHUSUI_RANDOM_SLASH.get(), ShusuiSlashRenderer::new);
		// Each black slash type has its own renderer class, separate from the plain slash, so the
		// two can be changed independently.
		event.registerEntityRenderer(StevensmadnessModEntities.ENMA_BLACK_SLASH.get(), EnmaBlackSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.KITETSU_BLACK_SLASH.get(),
				KitetsuBlackSlashRenderer::new);
		// Likewise KITETSU_SLASH_RANDOM pairs with KitetsuSlashhRenderer and KITETSU_SLASH with
		// KitetsuSlashRenderer. Swapping these two renderer references would swap how the two
		// slashes look.
		event.registerEntityRenderer(StevensmadnessModEntities.KITETSU_SLASH_RANDOM.get(),
				KitetsuSlashhRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.KITETSU_SLASH.get(), KitetsuSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.WADO_ICHIMONJI_SLASH.get(),
				WadoIchimonjiSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.WADO_ICHIMONJI_BLACK_SLASH.get(),
				WadoIchimonjiBlackSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.SHUSUI_SLASHH.get(), ShusuiSlashhRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.KIKOKU_SLASH.get(), KikokuSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.KIKOKU_BLACK_SLASH.get(), KikokuBlackSlashRenderer::new);
		// Jab entities such as SOUL_SOLID_JAB, RAIU_JAB and RAIU_BLACK_JAB are registered the same
		// way as slashes; only the renderer class differs.
		event.registerEntityRenderer(StevensmadnessModEntities.SOUL_SOLID_JAB.get(), SoulSolidJabRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.LADYBUG.get(), LadybugRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.YAKUZA_KASEN_SLASH.get(),
				YakuzaKasenSlashRenderer::new);
		event.registerEntityRenderer(StevensmadnessModEntities.RAIU_JAB.get(), RaiuJabRenderer::new);
		// The order of these calls does not matter, since each one binds a different entity type.
		event.registerEntityRenderer(StevensmadnessModEntities.RAIU_BLACK_JAB.get(), RaiuBlackJabRenderer::new);
	}
}
