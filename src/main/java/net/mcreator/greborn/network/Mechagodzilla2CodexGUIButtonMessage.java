/*
 * Carries a button press from the Mechagodzilla 2 codex screen to the server and opens the next
 * menu there. STREAM_CODEC moves the button ID and block position as four ints, and handleData
 * queues handleButtonAction on the main thread. That method maps ID 0 to the first kaiju codex
 * index and ID 1 to the coming-soon menu, with no research check on either.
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
 * The Mechagodzilla 2 codex page's buttons: back to the index, and the star to the coming-soon page, as no alternate form has a page yet.
 */
public record Mechagodzilla2CodexGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Mechagodzilla2CodexGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "mechagodzilla_2_codex_gui_buttons"));
	/**
	 * Both sides use the order buttonID, x, y, z; a press of button 1 at (0, 70, 5) is written and
	 * read back as 1, 0, 70, 5.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Mechagodzilla2CodexGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Mechagodzilla2CodexGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Mechagodzilla2CodexGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Mechagodzilla2CodexGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Mechagodzilla2CodexGUIButtonMessage message, final IPayloadContext context) {
		// context.player() is the sender, and enqueueWork runs the handler for that player on the
		// main thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// The two ifs test distinct IDs, so a press opens one menu at most; any other ID opens
		// none.
		if (buttonID == 0)
			GUIMenu.open(player, GrebornModMenus.KAIJU_CODEX_GUI.get(), pos);
		if (buttonID == 1)
			GUIMenu.open(player, GrebornModMenus.COMING_SOON_GUI.get(), pos);
	}
}
