package net.mcreator.greborn.network;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.procedures.KaijuCodexFireRodanButtonDisplayProcedure;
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
 * The Rodan codex page's buttons: back to the second index page, and the star to Fire Rodan once it is researched.
 */
public record HeiseiRodanCodexGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HeiseiRodanCodexGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_rodan_codex_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HeiseiRodanCodexGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HeiseiRodanCodexGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HeiseiRodanCodexGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HeiseiRodanCodexGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeiseiRodanCodexGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player opens the next page. A gate that hides a button stops its action too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer player))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		if (buttonID == 0)
			GUIMenu.open(player, GrebornModMenus.KAIJU_CODEX_GUI_PAGE_2.get(), pos);
		if (buttonID == 1 && KaijuCodexFireRodanButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.HEISEI_FIRE_RODAN_CODEX_GUI.get(), pos);
	}
}
