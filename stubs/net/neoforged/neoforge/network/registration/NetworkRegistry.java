// Stand-in for NeoForge's NetworkRegistry: the registered packets. With no sockets, a packet is
// written with its codec, read back on the receiving side and handled there at once.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient, boolean toServer) {
	}

	private static final Map<ResourceLocation, Registration> PAYLOADS = new HashMap<>();

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toClient,
			boolean toServer) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration(codec, handler, toClient, toServer)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	/** Delivers the payload to the receiving side's player, as the network would. */
	@SuppressWarnings("unchecked")
	public static void deliver(CustomPacketPayload payload, Player receiver) {
		Registration registration = PAYLOADS.get(payload.type().id());
		boolean toClient = receiver.level().isClientSide();
		if (registration == null || (toClient ? !registration.toClient() : !registration.toServer()))
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to go to the " + (toClient ? "client" : "server"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) registration.codec()).encode(buffer, payload);
		CustomPacketPayload received = ((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) registration.codec()).decode(buffer);
		((IPayloadHandler<CustomPacketPayload>) registration.handler()).handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// The task runs at once on the calling thread, before this returns, and the
				// handler returns only after it ends. NeoForge instead hands the task to the
				// receiving side's main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
