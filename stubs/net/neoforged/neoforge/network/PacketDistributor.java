// Stand-in for NeoForge's PacketDistributor: sends packets from the server.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	/** A player with no client here (not the one who plays) receives nothing. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = player.client();
		if (client == null)
			return;
		NetworkRegistry.deliver(payload, client);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.deliver(other, client);
	}
}
