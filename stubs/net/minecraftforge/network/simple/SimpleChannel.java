// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel (the mod's channel: each message encoded, decoded and handled on the other side).
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages never leave the process: each is encoded, decoded by its index byte and handled at once
 * on the calling thread, whereas Forge sends them over the connection and handles them on a
 * network thread.
 */
public class SimpleChannel {
	private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Registration<?>> registrations = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Registration<?> r : registrations)
			if (r.index() == index || r.type() == messageType)
				throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
		registrations.add(new Registration<>(index, messageType, encoder, decoder, messageConsumer));
	}

	public void sendToServer(Object message) {
		if (held != null)
			held.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, host.Game.localServerPlayer()));
		else
			deliver(message, NetworkDirection.PLAY_TO_SERVER, host.Game.localServerPlayer());
	}

	// Plumbing: as in the game, the server gets what the client sends only after the client's step is done.
	private static List<Runnable> held;

	public static void holdToServer(Runnable clientPart) {
		if (held != null) {
			clientPart.run();
			return;
		}
		held = new ArrayList<>();
		try {
			clientPart.run();
		} finally {
			List<Runnable> sent = held;
			held = null;
			sent.forEach(Runnable::run);
		}
	}

	/**
	 * Messages for any player other than the local one are dropped here, where Forge would send
	 * them over that player's connection.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		ServerPlayer player = target.getPlayer();
		// Only the local player has a client; other players' messages have nowhere to go.
		if (player != null && player == host.Game.localServerPlayer())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(Object message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> out = (Registration<M>) find(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(out.index());
		out.encoder().accept((M) message, buf);
		int index = buf.readUnsignedByte();
		Registration<M> in = null;
		for (Registration<?> r : registrations)
			if (r.index() == index)
				in = (Registration<M>) r;
		M decoded = in.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		in.handler().accept(decoded, () -> context);
	}

	private Registration<?> find(Class<?> type) {
		for (Registration<?> r : registrations)
			if (r.type() == type)
				return r;
		throw new IllegalArgumentException("Message " + type.getName() + " is not registered on " + name);
	}
}
