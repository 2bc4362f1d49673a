/*
 * Server-side handling for the database's weapon list. A click is sent as button index plus block
 * position, encoded by STREAM_CODEC as four ints. handleData queues it onto the game thread.
 * handleButtonAction then opens the thermonuclear bomb page for 0, the oxygen destroyer page for 1
 * and the database index for 2, each at the sent position.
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
 * The database's weapon index: the thermonuclear bomb, the oxygen destroyer, and back to the database.
 */
public record DatabaseWeaponsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DatabaseWeaponsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "database_weapons_gui_buttons"));
	/**
	 * Both directions use the fixed order buttonID, x, y, z. The decoder relies on Java evaluating
	 * the four readInt arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DatabaseWeaponsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DatabaseWeaponsGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DatabaseWeaponsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DatabaseWeaponsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DatabaseWeaponsGUIButtonMessage message, final IPayloadContext context) {
		// Queued onto the main game thread, because the handler opens menus, which is done there
		// rather than on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// The block position from the packet is carried into the next menu unchanged.
		BlockPos pos = new BlockPos(x, y, z);
		// The ifs are independent, but any one id matches only one of them. Ids outside 0 to 2
		// open nothing.
		if (buttonID == 0)
			GUIMenu.open(player, GrebornModMenus.THERMONUCLEAR_BOMB_DATABASE_GUI.get(), pos);
		if (buttonID == 1)
			GUIMenu.open(player, GrebornModMenus.OXYGEN_DESTROYER_DATABASE_GUI.get(), pos);
		// Id 2 is the back button here, as it is on the mech list.
		if (buttonID == 2)
			GUIMenu.open(player, GrebornModMenus.GDF_DATABASE_GUI.get(), pos);
	}
}
