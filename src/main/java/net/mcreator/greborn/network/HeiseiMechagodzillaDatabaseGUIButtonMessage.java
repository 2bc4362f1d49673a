/*
 * Carries a button press from the Heisei Mechagodzilla database screen to the server, where the
 * only handled ID, 0, opens the mechs list menu at the sent position. The four ints go through
 * STREAM_CODEC, handleData queues handleButtonAction on the main thread, and that method passes
 * the menu and the position to GUIMenu.open.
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
 * The Heisei Mechagodzilla database page's button: back to the mechs list.
 */
public record HeiseiMechagodzillaDatabaseGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HeiseiMechagodzillaDatabaseGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_mechagodzilla_database_gui_buttons"));
	/**
	 * The wire order is buttonID, x, y, z; the reader keeps the same order because the ints carry
	 * no labels, and swapping two would move the press to another button or block.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HeiseiMechagodzillaDatabaseGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HeiseiMechagodzillaDatabaseGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HeiseiMechagodzillaDatabaseGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HeiseiMechagodzillaDatabaseGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeiseiMechagodzillaDatabaseGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the handling from the network thread onto the main thread, so the menu
		// is opened there.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// Any ID other than 0 falls through and opens nothing.
		if (buttonID == 0)
			GUIMenu.open(player, GrebornModMenus.DATABASE_MECHS_GUI.get(), pos);
	}
}
