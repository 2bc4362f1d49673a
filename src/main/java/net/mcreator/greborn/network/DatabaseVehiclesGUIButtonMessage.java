/*
 * Handles clicks on the vehicles list on the server. The record's button index and position travel
 * as four ints through STREAM_CODEC. handleData queues the handler onto the game thread.
 * handleButtonAction sends ids 0, 1, 3 and 4 to the shared coming-soon page and id 2 back to the
 * database index, always at the sent coordinates.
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
 * The vehicles list's buttons: back to the database index, and every vehicle to the coming-soon page, as none has a page yet.
 */
public record DatabaseVehiclesGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DatabaseVehiclesGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "database_vehicles_gui_buttons"));
	/**
	 * The encoder and the decoder's left-to-right readInt calls must agree on the order buttonID,
	 * x, y, z, or the values land in the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DatabaseVehiclesGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DatabaseVehiclesGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DatabaseVehiclesGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DatabaseVehiclesGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DatabaseVehiclesGUIButtonMessage message, final IPayloadContext context) {
		// Work is queued onto the main game thread, and context.player() supplies the sender for
		// the server-side check below.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// Four ids share one target, with id 2, the back button, sitting between them. For
		// example, a click on id 3 opens COMING_SOON_GUI at the sent position, while any id above
		// 4 opens nothing.
		if (buttonID == 0 || buttonID == 1 || buttonID == 3 || buttonID == 4)
			GUIMenu.open(player, GrebornModMenus.COMING_SOON_GUI.get(), pos);
		// Id 2 goes back to the database index, the same id the mech and weapon lists use for
		// their back buttons.
		if (buttonID == 2)
			GUIMenu.open(player, GrebornModMenus.GDF_DATABASE_GUI.get(), pos);
	}
}
