/*
 * Handles the GDF join page's single button on the server. The record's button index and position
 * travel as four ints through STREAM_CODEC. handleData queues handling onto the game thread. On
 * button 0, handleButtonAction runs JoinGDFProcedure and then opens the database index at the sent
 * position.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.procedures.JoinGDFProcedure;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The GDF join page's button: joins the GDF, then opens the database.
 */
public record GDFJoinGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GDFJoinGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "gdf_join_gui_buttons"));
	/**
	 * The writes and the decoder's left-to-right readInt calls must keep the same order: buttonID,
	 * x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GDFJoinGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GDFJoinGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GDFJoinGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GDFJoinGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GDFJoinGUIButtonMessage message, final IPayloadContext context) {
		// Queued onto the main game thread, where both the procedure and the menu change run.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player joins (the synced variables carry it to the client) and opens the database.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// Only id 0 does anything. Any other id returns without joining or opening a page.
		if (buttonID == 0) {
			// The join runs before the menu opens, so whatever the procedure changes is already in
			// place when the database index is built.
			JoinGDFProcedure.execute(entity);
			GUIMenu.open(player, GrebornModMenus.GDF_DATABASE_GUI.get(), pos);
		}
	}
}
