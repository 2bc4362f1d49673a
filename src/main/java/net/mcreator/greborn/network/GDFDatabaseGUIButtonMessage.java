/*
 * Routes clicks on the database index to its three sub-lists on the server. Each click is a record
 * of button index and position, encoded as four ints by STREAM_CODEC. handleData queues it onto
 * the game thread. handleButtonAction maps 1 to vehicles, 2 to mechs and 4 to weapons, opened at
 * the sent position.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.init.GrebornModMenus;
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
 * The database index's buttons: the vehicles, mechs and weapons lists; its other two buttons do nothing yet.
 */
public record GDFDatabaseGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GDFDatabaseGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "gdf_database_gui_buttons"));
	/**
	 * Field order buttonID, x, y, z is shared by the writes and the decoder's left-to-right
	 * readInt calls.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GDFDatabaseGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GDFDatabaseGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GDFDatabaseGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GDFDatabaseGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GDFDatabaseGUIButtonMessage message, final IPayloadContext context) {
		// Handling is queued onto the main game thread, and context.player() identifies who
		// clicked.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// The position travels with every page change, so each sub-list opens for the same block.
		BlockPos pos = new BlockPos(x, y, z);
		// Ids 0 and 3 match no check and fall through with no effect. For example, id 3 leaves the
		// current screen as it is.
		if (buttonID == 1)
			GUIMenu.open(player, GrebornModMenus.DATABASE_VEHICLES_GUI.get(), pos);
		if (buttonID == 2)
			GUIMenu.open(player, GrebornModMenus.DATABASE_MECHS_GUI.get(), pos);
		if (buttonID == 4)
			GUIMenu.open(player, GrebornModMenus.DATABASE_WEAPONS_GUI.get(), pos);
	}
}
