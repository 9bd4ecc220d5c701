// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	// one sent message: its target, the message object, and whether the client received it
	public record Sent(PacketDistributor.PacketTarget target, Object message, boolean delivered) {
	}

	private record MessageHandler<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final List<Sent> sent = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		MessageHandler<MSG> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(handler.index());
		handler.encoder().accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private void deliver(FriendlyByteBuf buffer, NetworkDirection direction) {
		MessageHandler<Object> handler = (MessageHandler<Object>) byIndex.get(buffer.readInt());
		Object message = handler.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction);
		handler.consumer().accept(message, () -> context);
		context.runEnqueuedWork();
	}

	/**
	 * Nothing crosses a network: every packet is recorded, and a delivered one is decoded and
	 * handled at once on the calling thread, its enqueued work included; server-bound packets are
	 * never handled.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		FriendlyByteBuf buffer = encode(message);
		// a client-bound packet reaches the stand-in's one client when it is in a world
		boolean delivered = target.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null;
		sent.add(new Sent(target, message, delivered));
		if (delivered)
			deliver(new FriendlyByteBuf(buffer.array()), NetworkDirection.PLAY_TO_CLIENT);
	}

	/**
	 * Returns the live list, not a copy, so it grows with later sends; Forge's channel keeps no
	 * such log.
	 */
	public List<Sent> sentMessages() {
		return sent;
	}
}
