// Minecraft/Forge stand-in
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * Nothing crosses a network, so queued messages and screens run only when this is called.
	 */
	public static void deliver() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}

	/**
	 * The index is ignored.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	/**
	 * Always uses the first player on the integrated server as the sender.
	 */
	public <M> void sendToServer(M message) {
		send(message, Minecraft.m_91087_().server.players.get(0));
	}

	/**
	 * Ignores the target, and the context has a null sender.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		send(message, null);
	}

	private <M> void send(M message, ServerPlayer sender) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		QUEUE.add(() -> type.handler.accept(type.decoder.apply(buffer), () -> context));
	}

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
