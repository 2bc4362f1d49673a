/*
 * Turns a press on the second kaiju codex index screen into a menu change on the server.
 * STREAM_CODEC carries the button ID and block position as four ints, and handleData queues
 * handleButtonAction on the main thread. That method opens a kaiju page for IDs 0 and 3 to 6 only
 * when that kaiju's display procedure returns true for the player. ID 1 goes back to the first
 * index page without a check.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.procedures.KaijuCodexDestoroyahPerfectFormButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzilla2000ButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzilla54ButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexRodanButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexSpacegodzillaButtonDisplayProcedure;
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
 * The second codex index page's buttons: each kaiju opens its page once it is researched, and the bottom left button turns back to page 1.
 */
public record KaijuCodexGUIPage2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<KaijuCodexGUIPage2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "kaiju_codex_gui_page_2_buttons"));
	/**
	 * Reader and writer must agree on the order buttonID, x, y, z, as the ints carry no labels.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KaijuCodexGUIPage2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KaijuCodexGUIPage2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new KaijuCodexGUIPage2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KaijuCodexGUIPage2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final KaijuCodexGUIPage2ButtonMessage message, final IPayloadContext context) {
		// Queued on the main thread, so the menu change runs with the game rather than on the
		// network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page. A gate that hides a button stops its action too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// Each branch tests a different ID, so at most one menu opens per press; with &&, a page's
		// procedure is called only when its own ID arrives, e.g. ID 4 consults only
		// KaijuCodexRodanButtonDisplayProcedure.
		if (buttonID == 0 && KaijuCodexGodzilla54ButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.GODZILLA_54_CODEX_GUI.get(), pos);
		// Ungated, so the player can always return to page 1; any ID with no branch, such as a
		// negative one, does nothing.
		if (buttonID == 1)
			GUIMenu.open(player, GrebornModMenus.KAIJU_CODEX_GUI.get(), pos);
		if (buttonID == 3 && KaijuCodexDestoroyahPerfectFormButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.DESTOROYAH_PERFECT_FORM_CODEX_GUI.get(), pos);
		if (buttonID == 4 && KaijuCodexRodanButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.HEISEI_RODAN_CODEX_GUI.get(), pos);
		if (buttonID == 5 && KaijuCodexGodzilla2000ButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.GODZILLA_2000_CODEX_GUI.get(), pos);
		if (buttonID == 6 && KaijuCodexSpacegodzillaButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.SPACEGODZILLA_CODEX_GUI.get(), pos);
	}
}
