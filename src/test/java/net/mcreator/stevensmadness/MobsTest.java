/*
 * Checks the mod's mobs on both server and client levels. Spawn eggs are used on a block face,
 * Ryuma is put in boats, and the animated mobs are ticked so their animation states and posed
 * model parts can be read. Rendering goes through ClientStartup, and the drawn textures are
 * compared as string sets. Helpers spawn entities into a level, create a client level after
 * loading the mod, and fetch the model a renderer poses.
 */
package net.mcreator.stevensmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.client.model.Modelmihawk_npc;
import net.mcreator.stevensmadness.client.model.Modelrobot;
import net.mcreator.stevensmadness.client.model.Modelryuma;
import net.mcreator.stevensmadness.entity.*;
import net.mcreator.stevensmadness.init.StevensmadnessModEntities;
import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientStartup;
import net.minecraftforge.registries.RegistryObject;

class MobsTest {
	/**
	 * The entity is created from its registered type and added to the level, so level ticks and
	 * entity queries see it.
	 */
	private static <T extends Entity> T spawn(Level level, RegistryObject<EntityType<T>> type) {
		T entity = type.get().m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	private static ClientLevel client() {
		// Host.server() loads the mod before the client level is built.
		Host.server();
		return new ClientLevel(Level.f_46428_);
	}

	private static Set<String> textures(RecordingBufferSource drawn) {
		// Converting to a set of strings ignores draw order and repeats, so only which textures
		// were used counts.
		return drawn.textures().stream().map(ResourceLocation::toString).collect(java.util.stream.Collectors.toSet());
	}

	private static String tex(String name) {
		return "stevensmadness:textures/entities/" + name + ".png";
	}

	@SuppressWarnings("unchecked")
	private static <M> M model(RegistryObject<? extends EntityType<?>> type) {
		// Works only for renderers that are LivingEntityRenderer; the assertions read the returned
		// model after ClientStartup.render, so this is the model instance that rendering poses.
		return (M) ((LivingEntityRenderer<?, ?>) ClientStartup.renderer(type.get())).m_7200_();
	}

	@Test
	void eachSpawnEggUsedOnABlockPutsItsMobAboveIt() {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.join(server, "Steven");
		// Six eggs are checked; Map.of gives no fixed order, so each check depends only on its own
		// mob class.
		Map<RegistryObject<Item>, Class<?>> eggs = Map.of(StevensmadnessModItems.RYUMA_SPAWN_EGG, RyumaEntity.class, StevensmadnessModItems.ROBOT_SPAWN_EGG, RobotEntity.class,
				StevensmadnessModItems.ODD_SWORDSMAN_SPAWN_EGG, OddSwordsmanEntity.class, StevensmadnessModItems.EAVESDROPPER_SPAWN_EGG, EavesdropperEntity.class,
				StevensmadnessModItems.MIHAWK_SPAWN_EGG, MihawkEntity.class, StevensmadnessModItems.LADYBUG_SPAWN_EGG, LadybugEntity.class);
		ServerLevel level = server.m_129783_();
		// The hit is on the top face of (3, 64, -2) at (3.5, 65, -1.5), and the mob must stand
		// exactly on that point, at the centre of the block's top.
		BlockPos ground = new BlockPos(3, 64, -2);
		eggs.forEach((egg, mob) -> {
			// The stack holds two so that exactly one must be left after one use.
			ItemStack stack = new ItemStack(egg.get(), 2);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, -1.5), Direction.UP, ground, false));
			// Counts entities of that class in the whole level, and exactly one must exist after
			// the egg is used.
			List<? extends Entity> spawned = level.m_6443_(mob.asSubclass(Entity.class), null, e -> true);
			assertEquals(1, spawned.size(), mob.getSimpleName());
			assertEquals(new Vec3(3.5, 65, -1.5), spawned.get(0).m_20182_());
			assertEquals(1, stack.m_41613_());
		});
	}

	@Test
	void ryumaBreaksTheBoatOrChestBoatItRidesOnItsTick() {
		MinecraftServer server = Host.server();
		ServerLevel level = server.m_129783_();
		// Both boat types are checked, each with a second boat of the same type as a control.
		for (EntityType<? extends Boat> type : List.of(EntityType.f_20552_, EntityType.f_217016_)) {
			Boat boat = type.m_20615_(level), other = type.m_20615_(level);
			level.m_7967_(boat);
			level.m_7967_(other);
			spawn(level, StevensmadnessModEntities.RYUMA).m_20329_(boat);
			// The robot rides the other boat, and only Ryuma's boat may be removed after one tick.
			spawn(level, StevensmadnessModEntities.ROBOT).m_20329_(other);
			Host.tick(server, 1);
			assertTrue(boat.m_213877_(), type.toString());
			assertFalse(other.m_213877_());
		}
	}

	@Test
	void ryumaAnimationStatesFollowItsConditionsOnTheClient() {
		ClientLevel level = client();
		RyumaEntity ryuma = spawn(level, StevensmadnessModEntities.RYUMA);
		// After one still tick, only state 0 runs.
		level.tickEntities();
		assertTrue(ryuma.animationState0.m_216984_());
		assertFalse(ryuma.animationState1.m_216984_());
		assertFalse(ryuma.animationState2.m_216984_());
		// A velocity of 0.2 on x, an attribute base of 0.5 and a swing must, after one tick, stop
		// state 0 and start states 1 and 2.
		ryuma.m_20334_(0.2, 0, 0);
		ryuma.m_21051_(Attributes.f_22279_).m_22100_(0.5);
		ryuma.m_6674_(InteractionHand.MAIN_HAND);
		level.tickEntities();
		assertFalse(ryuma.animationState0.m_216984_());
		assertTrue(ryuma.animationState1.m_216984_());
		assertTrue(ryuma.animationState2.m_216984_());
		// Six more ticks must end state 2, while nothing is asserted about state 1.
		for (int i = 0; i < 6; i++)
			level.tickEntities();
		assertFalse(ryuma.animationState2.m_216984_());
	}

	@Test
	void robotPlaysIdleAlwaysAndAttacksWhileSwinging() {
		ClientLevel level = client();
		RobotEntity robot = spawn(level, StevensmadnessModEntities.ROBOT);
		level.tickEntities();
		// At idle states 0 and 1 both run, and state 2 starts only once the robot swings.
		assertTrue(robot.animationState0.m_216984_() && robot.animationState1.m_216984_());
		assertFalse(robot.animationState2.m_216984_());
		robot.m_6674_(InteractionHand.MAIN_HAND);
		level.tickEntities();
		assertTrue(robot.animationState2.m_216984_());
		// On a server level, a swing and a tick leave states 0 and 2 off, so these states are
		// driven on the client side.
		ServerLevel server = Host.server().m_129783_();
		RobotEntity onServer = spawn(server, StevensmadnessModEntities.ROBOT);
		onServer.m_6674_(InteractionHand.MAIN_HAND);
		onServer.m_8119_();
		assertFalse(onServer.animationState0.m_216984_() || onServer.animationState2.m_216984_());
	}

	@Test
	void animatedMobsAreDrawnWithTheirTexturesAndMovingParts() {
		ClientLevel level = client();
		RobotEntity robot = spawn(level, StevensmadnessModEntities.ROBOT);
		level.tickEntities();
		// The robot is rendered at partial tick 0.5 after one tick, standing still.
		RecordingBufferSource still = ClientStartup.render(robot, 0.5F);
		assertEquals(Set.of(tex("robot"), tex("robot_e")), textures(still));
		// The robot_e texture must also be drawn with the render type built by m_110488_ from that
		// texture.
		assertTrue(still.renderTypes().contains(RenderType.m_110488_(new ResourceLocation(tex("robot_e")))));
		Modelrobot<RobotEntity> robotModel = model(StevensmadnessModEntities.ROBOT);
		assertEquals(0F, robotModel.right_arm.f_104205_);
		double top = still.vertices(new ResourceLocation(tex("robot"))).stream().mapToDouble(v -> v.y()).max().orElseThrow();
		// The highest robot vertex must sit at 1.2 × (1.501 + 20/16) = 1.2 × 2.751 ≈ 3.301.
		assertEquals(1.2 * (1.501 + 20 / 16.0), top, 1e-3);
		robot.m_6674_(InteractionHand.MAIN_HAND);
		for (int i = 0; i < 3; i++)
			level.tickEntities();
		ClientStartup.render(robot, 0.5F);
		// After a swing and three ticks, a new render must turn the right arm's f_104205_ from 0
		// to π/2, so the pose is set during rendering.
		assertEquals((float) Math.PI / 2, robotModel.right_arm.f_104205_, 1e-4);

		RyumaEntity ryuma = spawn(level, StevensmadnessModEntities.RYUMA);
		ryuma.m_6674_(InteractionHand.MAIN_HAND);
		level.tickEntities();
		assertEquals(Set.of(tex("ryuma_undead_npc")), textures(ClientStartup.render(ryuma, 0F)));
		Modelryuma<RyumaEntity> ryumaModel = model(StevensmadnessModEntities.RYUMA);
		// Ryuma's right arm after one swing tick must read -90 degrees, which is about -1.5708
		// radians.
		assertEquals((float) Math.toRadians(-90), ryumaModel.RightArm.f_104203_, 1e-4);

		MihawkEntity mihawk = spawn(level, StevensmadnessModEntities.MIHAWK);
		level.tickEntities();
		assertEquals(Set.of(tex("mihawk_npc"), tex("mihawk_npc_e")), textures(ClientStartup.render(mihawk, 0F)));
		Modelmihawk_npc<MihawkEntity> mihawkModel = model(StevensmadnessModEntities.MIHAWK);
		// The mihawk cape must read 22.5 degrees, which is about 0.3927 radians.
		assertEquals((float) Math.toRadians(22.5), mihawkModel.cape.f_104203_, 1e-4);
	}

	@Test
	void humanoidMobsAndTheLadybugAreDrawnWithTheirTexturesAndArmour() {
		ClientLevel level = client();
		// The ladybug draws a single texture, ladybird.
		assertEquals(Set.of(tex("ladybird")), textures(ClientStartup.render(spawn(level, StevensmadnessModEntities.LADYBUG), 0F)));
		// Each humanoid first draws only its skin; after the chestplate is equipped, the coat
		// texture from ZoroElbafCoatItem.Chestplate must be drawn as well.
		Map.of(spawn(level, StevensmadnessModEntities.ODD_SWORDSMAN), "trollege", spawn(level, StevensmadnessModEntities.EAVESDROPPER), "egger").forEach((mob, skin) -> {
			assertEquals(Set.of(tex(skin)), textures(ClientStartup.render(mob, 0F)));
			mob.m_8061_(EquipmentSlot.CHEST, new ItemStack(StevensmadnessModItems.ZORO_ELBAF_COAT_CHESTPLATE.get()));
			assertEquals(Set.of(tex(skin), "stevensmadness:textures/models/armor/zoro_elbaf_coat_layer_1.png"), textures(ClientStartup.render(mob, 0F)));
		});
	}
}
