package net.mcreator.greborn.network;

import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaUpgradedButtonDisplayProcedure;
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
 * The Godzilla codex page's buttons: back to the index, and the star to the upgraded form once it is researched.
 */
public record GodzillaCodexGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GodzillaCodexGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "godzilla_codex_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GodzillaCodexGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GodzillaCodexGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GodzillaCodexGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GodzillaCodexGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GodzillaCodexGUIButtonMessage message, final IPayloadContext context) {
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
			GUIMenu.open(player, GrebornModMenus.KAIJU_CODEX_GUI.get(), pos);
		if (buttonID == 1 && KaijuCodexGodzillaUpgradedButtonDisplayProcedure.execute(entity))
			GUIMenu.open(player, GrebornModMenus.GODZILLA_UPGRADED_CODEX_GUI.get(), pos);
	}
}
