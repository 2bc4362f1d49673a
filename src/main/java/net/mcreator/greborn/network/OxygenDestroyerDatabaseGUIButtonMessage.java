/*
 * Carries a press on the Oxygen Destroyer database page to the server, which then returns the
 * player to the weapons list. The message holds the button ID and the block position the menu was
 * opened at. handleData queues handleButtonAction on the game thread, and that method reopens the
 * list at the same position. The only ID it handles is 0.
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
 * The Oxygen Destroyer database page's button: back to the weapons list.
 */
public record OxygenDestroyerDatabaseGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<OxygenDestroyerDatabaseGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "oxygen_destroyer_database_gui_buttons"));
	/**
	 * Writes the four fields as ints in record order, and the reader takes them back in that same
	 * order. For example, button 0 at (3, 70, 8) is sent as 0, 3, 70, 8.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OxygenDestroyerDatabaseGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OxygenDestroyerDatabaseGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OxygenDestroyerDatabaseGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OxygenDestroyerDatabaseGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OxygenDestroyerDatabaseGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action from the network thread to the main game thread, where
		// opening a menu belongs.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// The same position goes to the next menu, so the weapons list opens against the block
		// this page came from.
		BlockPos pos = new BlockPos(x, y, z);
		// Any ID other than 0 opens nothing.
		if (buttonID == 0)
			GUIMenu.open(player, GrebornModMenus.DATABASE_WEAPONS_GUI.get(), pos);
	}
}
