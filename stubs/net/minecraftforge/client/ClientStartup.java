// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientStartup {
	public static final int FULL_BRIGHT = 15728880;
	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.MutableSpriteSet> SPRITE_SETS = new LinkedHashMap<>();
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");

	public static void start(IEventBus modBus) {
		Minecraft minecraft = Minecraft.m_91087_();
		EntityModelSet models = minecraft.m_167973_();
		// Only the player model and the two armor layers are registered here, while the game
		// builds a layer definition for every vanilla model.
		models.register(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
		models.register(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		models.register(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> LAYER_DEFINITIONS.put(location, definition.get()));
		LAYER_DEFINITIONS.forEach(models::register);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
		EntityRenderDispatcher dispatcher = minecraft.m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, models, new ModelManager());
		// Renderers come only from what mods registered; the game also builds renderers for every
		// vanilla entity type.
		RENDERER_PROVIDERS.forEach((type, provider) -> dispatcher.renderers.put(type, provider.m_174009_(context)));
		// Only one player renderer is made; the game also keeps a "slim" one for the slim-arm skin
		// model.
		dispatcher.playerRenderers.put("default", new PlayerRenderer(context, false));
		modBus.post(new EntityRenderersEvent.AddLayers(dispatcher.renderers, context));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS, type -> SPRITE_SETS.computeIfAbsent(type, ClientStartup::loadSprites)));
	}

	private static ParticleEngine.MutableSpriteSet loadSprites(ParticleType<?> type) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ClientStartup.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				int start = json.indexOf('[', json.indexOf("\"textures\""));
				Matcher matcher = QUOTED.matcher(json.substring(start, json.indexOf(']', start)));
				while (matcher.find())
					sprites.add(new TextureAtlasSprite(new ResourceLocation(matcher.group(1))));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read particle definition of " + id, e);
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(id));
		return new ParticleEngine.MutableSpriteSet(sprites);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return (EntityRenderer<T>) Minecraft.m_91087_().m_91290_().renderers.get(type);
	}

	public static PlayerRenderer playerRenderer() {
		return (PlayerRenderer) Minecraft.m_91087_().m_91290_().playerRenderers.get("default");
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> ParticleProvider<T> particleProvider(ParticleType<T> type) {
		return (ParticleProvider<T>) PARTICLE_PROVIDERS.get(type);
	}

	public static RecordingBufferSource render(Entity entity, float partialTick) {
		RecordingBufferSource buffer = new RecordingBufferSource();
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0.0D, 0.0D, 0.0D, entity.m_146908_(), partialTick, new PoseStack(), buffer, FULL_BRIGHT);
		return buffer;
	}
}
