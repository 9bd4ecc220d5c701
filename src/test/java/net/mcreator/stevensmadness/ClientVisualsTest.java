/*
 * Checks the mod's client visuals by drawing into RecordingBufferSource buffers and comparing what
 * lands under each texture. It covers sheath layers drawn on a player depending on whether a sword
 * is carried or held, saya models matching their baked layers, projectile entities drawn with
 * their own model and texture, particle lifetimes and sprite frames, and the bow pull property.
 * Models are compared as sorted lists of u,v strings, and box placement is compared through
 * coordinate bounds. Each test calls Host.server() first so the mod is loaded before registries,
 * renderers or providers are used.
 */
package net.mcreator.stevensmadness;

import static net.mcreator.stevensmadness.init.StevensmadnessModItems.*;
import static net.mcreator.stevensmadness.network.StevensmadnessModVariables.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.client.model.*;
import net.mcreator.stevensmadness.init.StevensmadnessModHumanoidModels;
import net.mcreator.stevensmadness.init.StevensmadnessModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RecordingBufferSource.Vertex;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientStartup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ClientVisualsTest {
	/**
	 * One client level is shared by every test; entities and particles are created in it but never
	 * ticked through it here.
	 */
	private static final ClientLevel LEVEL = new ClientLevel(Level.f_46428_);

	/**
	 * Host.server() runs first so the mod is loaded before the player exists, and the random UUID
	 * gives each call a fresh profile.
	 */
	private static LocalPlayer player() {
		Host.server();
		return new LocalPlayer(LEVEL, new GameProfile(UUID.randomUUID(), "Zoro"));
	}

	private static ResourceLocation tex(String name) {
		return new ResourceLocation("stevensmadness:textures/entities/" + name + ".png");
	}

	/**
	 * Keeps the buffer from the last sayas call so a test can also read vertices of textures sayas
	 * filters out, such as the player's own texture.
	 */
	private static RecordingBufferSource drawn;

	private static List<ResourceLocation> sayas(LocalPlayer player) {
		RecordingBufferSource buffer = drawn = new RecordingBufferSource();
		ClientStartup.playerRenderer().m_7392_(player, 0, 0, new PoseStack(), buffer, ClientStartup.FULL_BRIGHT);
		// Keeps only textures in the stevensmadness namespace that received at least one vertex,
		// so vanilla textures and empty buffers drop out; an empty list means no saya layer was
		// drawn.
		return buffer.textures().stream().filter(t -> t.m_135827_().equals("stevensmadness") && !buffer.vertices(t).isEmpty()).toList();
	}

	// bounds of the vertices whose texture coordinates lie strictly inside the given area: one model box
	private static float[] bounds(List<Vertex> vertices, float u0, float u1, float v0, float v1) {
		// Minimums start at 9 and maximums at -9, so an area with no matching vertex comes back
		// inverted, with min above max; a single vertex at (0.1, 0.5, 0.2) yields {0.1, 0.5, 0.2,
		// 0.1, 0.5, 0.2}.
		float[] b = {9, 9, 9, -9, -9, -9};
		for (Vertex v : vertices)
			if (v.u() > u0 && v.u() < u1 && v.v() > v0 && v.v() < v1) {
				float[] p = {v.x(), v.y(), v.z()};
				for (int i = 0; i < 3; i++) {
					b[i] = Math.min(b[i], p[i]);
					b[i + 3] = Math.max(b[i + 3], p[i]);
				}
			}
		return b;
	}

	private static List<String> uvs(List<Vertex> vertices) {
		// Sorting makes the comparison independent of draw order, while keeping duplicates means
		// the vertex counts must match as well.
		return vertices.stream().map(v -> v.u() + "," + v.v()).sorted().toList();
	}

	private static List<String> uvs(Object model) {
		RecordingBufferSource buffer = new RecordingBufferSource();
		// Everything is drawn under the fixed texture tex("x"), so the vertices can be read back
		// from that one key.
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(tex("x")));
		// A ModelPart and a Model are drawn through different calls; any other object fails the
		// cast to Model.
		if (model instanceof ModelPart part)
			part.m_104306_(new PoseStack(), consumer, 0, 0, 1, 1, 1, 1);
		else
			((Model) model).m_7695_(new PoseStack(), consumer, 0, 0, 1, 1, 1, 1);
		return uvs(buffer.vertices(tex("x")));
	}

	private static ModelPart layer(Object location) {
		// Takes Object because the test tables are Object arrays, and returns the baked part for
		// that layer location from the client's model set.
		return Minecraft.m_91087_().m_167973_().m_171103_((ModelLayerLocation) location);
	}

	@Test
	@SuppressWarnings("unchecked")
	void sheathsAreDrawnOnThePlayerCarryingTheSwords() {
		LocalPlayer player = player();
		// With nothing carried or held, no mod texture may be drawn.
		assertEquals(List.of(), sayas(player));
		// Each row pairs a sword with its saya texture base; the black variants share the plain
		// sword's saya.
		Object[][] swords = {{ENMA, "enma_saya"}, {ENMA_BLACK, "enma_saya"}, {SANDAI_KITETSU, "sandai_kitetsu_saya"}, {SANDAI_KITETSU_BLACK, "sandai_kitetsu_saya"},
				{WADO_ICHIMONJI, "wado_ichimonji_saya"}, {WADO_ICHIMONJI_BLACK, "wado_ichimonji_saya"}};
		for (Object[] sword : swords) {
			ItemStack stack = new ItemStack(((RegistryObject<Item>) sword[0]).get());
			// An inventory slot that is not a hand counts as carrying, which must draw the _0
			// texture.
			player.m_150109_().f_35974_.set(5, stack);
			assertEquals(List.of(tex(sword[1] + "_0")), sayas(player), sword[1] + " carried");
			// the saya's belt box lies on the player's body box
			float[] body = bounds(drawn.vertices(player.m_108560_()), 16 / 64f, 40 / 64f, 16 / 64f, 32 / 64f);
			// A lower u bound of -1 and an upper v bound of 1 leave those sides open, so only the
			// u < 0.75 and v > 0.5 limits select.
			float[] belt = bounds(drawn.vertices(tex(sword[1] + "_0")), -1, 24 / 32f, 16 / 32f, 1);
			for (int i = 0; i < 6; i++)
				assertEquals(body[i], belt[i], 0.02, sword[1] + " bound " + i);
			// The slot is cleared before the hand loop so the carried _0 layer cannot mix into the
			// held results.
			player.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
			for (InteractionHand hand : InteractionHand.values()) {
				// Each hand in turn must switch the layer to _1, and the hand is emptied again
				// before the next one.
				player.m_21008_(hand, stack);
				assertEquals(List.of(tex(sword[1] + "_1")), sayas(player), sword[1] + " in " + hand);
				player.m_21008_(hand, ItemStack.f_41583_);
			}
		}
		// A sword in the head slot also draws the _1 texture, just as a hand does.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(WADO_ICHIMONJI.get()));
		assertEquals(List.of(tex("wado_ichimonji_saya_1")), sayas(player));
	}

	@Test
	void theSayaModelsAreSetAndBakedWhenTheClientAddsItsLayers() {
		Host.server();
		// Each row holds the model field, the humanoid sheath model, the layer location, the two
		// texture fields and the texture base name.
		Object[][] sayas = {{enma_saya_model, StevensmadnessModHumanoidModels.ENMA_SHEATH, Modelenma_saya_Converted.LAYER_LOCATION, enma_model_texture_0, enma_model_texture_1, "enma_saya"},
				{sandai_kitetsu_saya_model, StevensmadnessModHumanoidModels.SANDAI_KITETSU_SAYA, Modelsandai_kitetsu_saya.LAYER_LOCATION, sandai_kitetsu_saya_texture_0,
						sandai_kitetsu_saya_texture_1, "sandai_kitetsu_saya"},
				{wado_ichimonji_saya_model, StevensmadnessModHumanoidModels.WADO_ICHIMONJI_SAYA, Modelwado_ichimonji_saya.LAYER_LOCATION, wado_ichimonji_saya_texture_0,
						wado_ichimonji_saya_texture_1, "wado_ichimonji_saya"}};
		for (Object[] saya : sayas) {
			// The texture fields must be exactly the _0 and _1 files of that base, in that order.
			assertEquals(List.of(tex(saya[5] + "_0"), tex(saya[5] + "_1")), List.of(saya[3], saya[4]));
			assertEquals(uvs(layer(saya[2])), uvs(saya[0]), saya[5] + " model");
			List<String> body = uvs(layer(saya[2]).m_171324_("Body"));
			// A box draws 6 faces of 4 vertices, which is 24 entries, so the Body part must have
			// at least three boxes before its UVs are compared with the sheath model.
			assertTrue(body.size() >= 24 * 3);
			assertEquals(body, uvs(saya[1]), saya[5] + " sheath");
		}
	}

	@Test
	void eachProjectileRendersItsModelWithItsTexture() {
		Host.server();
		// Each row is a layer location followed by the entity names that share it: 14 + 1 + 3 + 1
		// + 1 = 20 entities.
		Object[][] models = {{Modelenma_slash.LAYER_LOCATION, "ace_slash", "enma_slash", "enma_black_slash", "gryphon_slash", "kikoku_slash", "kikoku_black_slash", "kitetsu_slash",
				"kitetsu_slash_random", "kitetsu_black_slash", "shusui_random_slash", "shusui_slashh", "wado_ichimonji_slash", "wado_ichimonji_black_slash", "yakuza_kasen_slash"},
				{Modelyoru_slash.LAYER_LOCATION, "yoru_slash"}, {Modeljab.LAYER_LOCATION, "raiu_jab", "raiu_black_jab", "soul_solid_jab"},
				{Modelmadoka_arrow_projectile.LAYER_LOCATION, "madoka_arrow_projectile"}, {Modellance_of_longinus_throwable_Converted.LAYER_LOCATION, "spear_of_longinus_projectile"}};
		int count = 0;
		for (Object[] model : models)
			for (int i = 1; i < model.length; i++, count++) {
				String name = (String) model[i];
				// Each entity is built fresh in LEVEL from its registered type and rendered at
				// partial tick 0.
				RecordingBufferSource buffer = ClientStartup.render(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("stevensmadness", name)).m_20615_(LEVEL), 0);
				// Exactly one texture may be drawn, and it must be named after the entity.
				assertEquals(List.of(tex(name)), List.copyOf(buffer.textures()), name);
				assertEquals(uvs(layer(model[0])), uvs(buffer.vertices(tex(name))), name);
			}
		// The total guards against a row losing names, which would otherwise pass without notice.
		assertEquals(20, count);
	}

	private static TextureSheetParticle particle(SimpleParticleType type, double speed) {
		// The particle starts at (0, 64, 0) with the given speed on both x and y and none on z.
		return (TextureSheetParticle) ClientStartup.particleProvider(type).m_6966_(type, LEVEL, 0, 64, 0, speed, speed, 0);
	}

	@Test
	void particlesLiveTheirTimeAndCycleTheirFrames() {
		Host.server();
		TextureSheetParticle madoka = particle(StevensmadnessModParticleTypes.MADOKA_PARTICLE.get(), 0.5);
		// The madoka lifetime varies, but it must fall between 50 and 69 inclusive.
		assertTrue(madoka.lifetime() >= 50 && madoka.lifetime() <= 69, "madoka lifetime " + madoka.lifetime());
		madoka.m_5989_();
		// After one tick at speed 0.5 the particle is at (0.5, 64.5), so the first move uses the
		// full starting speed.
		assertEquals(0.5, madoka.x(), 1e-9);
		assertEquals(64.5, madoka.y(), 1e-9);
		TextureSheetParticle terror = particle(StevensmadnessModParticleTypes.ABSOLUTE_TERROR_FIELD.get(), 0);
		int age = 0;
		// Each loop pass is one tick taken while the particle is alive, capped at 100 so a
		// particle that never dies still ends the loop; the particle must die after exactly 6
		// ticks.
		while (terror.m_107276_() && age++ < 100)
			terror.m_5989_();
		assertEquals(6, age);
		for (SimpleParticleType type : List.of(StevensmadnessModParticleTypes.ENMA_PARTICLE.get(), StevensmadnessModParticleTypes.ZORO_PARTICLE.get())) {
			String name = ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135815_();
			TextureSheetParticle p = particle(type, 1);
			// age counts ticks, and age 0 is skipped. The frame is age / 4 % 6: ages 1 to 3 show
			// frame 0, 4 to 7 frame 1, and age 30 gives 7 % 6 = 1.
			for (age = 0; p.m_107276_(); age++) {
				if (age > 0)
					assertEquals(new ResourceLocation("stevensmadness", name + "_" + age / 4 % 6), p.sprite().name(), name + " at " + age);
				p.m_5989_();
			}
			// Both particle types must live exactly 41 ticks.
			assertEquals(41, age, name);
		}
	}

	@Test
	void theMadokaBowPullIsTheHoldersBowPullOverTwenty() {
		LocalPlayer player = player();
		ItemStack bow = new ItemStack(MADOKA_BOW.get());
		var pull = ItemProperties.m_117829_(MADOKA_BOW.get(), new ResourceLocation("stevensmadness:madoka_bow_pulling"));
		// With no holder entity the pull is 0.
		assertEquals(0, pull.m_141951_(bow, LEVEL, null, 0));
		player.getPersistentData().m_128347_("BowPull", 7);
		// A BowPull value of 7 in the holder's persistent data gives 7 / 20 = 0.35.
		assertEquals(0.35F, pull.m_141951_(bow, LEVEL, player, 0), 1e-6);
	}
}
