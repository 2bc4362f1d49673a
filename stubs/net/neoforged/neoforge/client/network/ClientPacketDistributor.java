// Stand-in for NeoForge's ClientPacketDistributor: sends packets from the client to the server of
// this single-player game, where the client player's server side handles them.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		Player sender = (Player) minecraft.singleplayerServer.overworld().getEntity(minecraft.player.getUUID());
		NetworkRegistry.deliver(payload, sender);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.deliver(other, sender);
	}
}
