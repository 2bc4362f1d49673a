/*
 * Carries a press of the thermonuclear bomb menu's button to the server, which then sends a nuke
 * down. The message holds the button ID and the menu's block position. handleData queues the work
 * on the game thread, and handleButtonAction checks the same gate that shows the button before it
 * calls NukeDetonateProcedure.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.procedures.NukeDetonateProcedure;
import net.mcreator.greborn.procedures.NukeShowDetonateButtonProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The thermonuclear bomb's detonate button, shown while the coordinates read as numbers.
 */
public record NukeGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<NukeGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "nuke_gui_buttons"));
	/**
	 * Four ints in record order. The reader must take them back in the order they were written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NukeGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NukeGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new NukeGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NukeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NukeGUIButtonMessage message, final IPayloadContext context) {
		// Queued so that the detonation, which closes the menu and spawns an entity, runs on the
		// main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player acts. A gate that hides a
	 * button stops its action too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer))
			return;
		Level world = entity.level();
		// The gate is checked again here on the server against this player's menu, so a press only
		// counts while the coordinates read as numbers. Only y is passed on: the nuke's x and z
		// come from the menu's CoordsX and CoordsZ fields.
		if (buttonID == 0 && NukeShowDetonateButtonProcedure.execute(entity))
			NukeDetonateProcedure.execute(world, y, entity);
	}
}
