// Stand-in: see stubs/README.md
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Records what is sent; deliver() hands each message, encoded and decoded, to its handler. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();
	/** Messages not yet delivered, each as { message, target }; the target of one sent to the server is null. */
	public final List<Object[]> sent = new ArrayList<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }

	/**
	 * The index is ignored here and handlers are found by the message's class, whereas Forge
	 * writes the index as the discriminator that picks the decoder.
	 */
	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
		if (handlers.putIfAbsent(messageType, handler) != null)
			throw new IllegalArgumentException("Message registered twice: " + messageType);
		return handler;
	}

	/**
	 * Unlike Forge, which encodes the message and sends it over the connection, this only queues
	 * it until deliver() runs; send() does the same for other targets.
	 */
	public <MSG> void sendToServer(MSG message) {
		sent.add(new Object[] { message, null });
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		sent.add(new Object[] { message, target });
	}

	/** Delivers every recorded message; one sent to the server comes from the given player. */
	public void deliver(@Nullable ServerPlayer player) {
		while (!sent.isEmpty()) {
			Object[] packet = sent.remove(0);
			NetworkEvent.Context context = new NetworkEvent.Context(packet[1] == null ? player : null);
			handle(packet[0], context);
		}
	}

	@SuppressWarnings("unchecked")
	private <MSG> void handle(MSG message, NetworkEvent.Context context) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalStateException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder.accept(message, buf);
		handler.handler.accept(handler.decoder.apply(buf), () -> context);
	}
}
