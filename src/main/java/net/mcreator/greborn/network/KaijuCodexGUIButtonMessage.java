/*
 * Turns a press on the first kaiju codex index screen into a menu change on the server. The button
 * ID and block position travel as four ints through STREAM_CODEC, and handleData queues
 * handleButtonAction on the main thread. There, IDs 0 to 3 and 6 each open a kaiju page only if a
 * display procedure returns true for the player, and ID 5 opens index page 2 with no check.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.procedures.KaijuCodexBurningGodzillaButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexKingGhidorahButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexMechagodzilla2ButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexMechagodzillaButtonDisplayProcedure;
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
 * The first codex index page's buttons: each kaiju opens its page once it is researched, and the bottom right button turns to page 2.
 */
public record KaijuCodexGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<KaijuCodexGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "kaiju_codex_gui_buttons"));
	/**
	 * The four ints carry no labels, so writer and reader must keep the same order: buttonID, x,
	 * y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KaijuCodexGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KaijuCodexGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new KaijuCodexGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KaijuCodexGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final KaijuCodexGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page. A gate that hides a button stops its action too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		// The position is passed unchanged to whichever menu opens, so the next page is tied to
		// the same block as this one.
		BlockPos pos = new BlockPos(x, y, z);
		// The separate ifs never overlap because each tests a different ID, and && short-circuits,
		// so a procedure runs only for its own button; for example, ID 2 checks only
		// KaijuCodexMechagodzillaButtonDisplayProcedure.
		if (buttonID == 0 && KaijuCodexGodzillaButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.GODZILLA_CODEX_GUI.get(), pos);
		if (buttonID == 1 && KaijuCodexBurningGodzillaButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.BURNING_GODZILLA_CODEX_GUI.get(), pos);
		if (buttonID == 2 && KaijuCodexMechagodzillaButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.MECHAGODZILLA_CODEX_GUI.get(), pos);
		if (buttonID == 3 && KaijuCodexKingGhidorahButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.KING_GHIDORAH_CODEX_GUI.get(), pos);
		// Turning the page needs no research, so ID 5 works for every server player; any ID
		// without a branch here opens nothing.
		if (buttonID == 5)
			GUIMenu.open(player, GrebornModMenus.KAIJU_CODEX_GUI_PAGE_2.get(), pos);
		if (buttonID == 6 && KaijuCodexMechagodzilla2ButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.MECHAGODZILLA_2_CODEX_GUI.get(), pos);
	}
}
