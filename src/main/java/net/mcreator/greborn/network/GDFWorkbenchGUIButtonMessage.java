/*
 * Sends the GDF workbench's build click to the server and runs the build there. STREAM_CODEC packs
 * the record's button index and coordinates as four ints. handleData queues the call onto the game
 * thread. handleButtonAction passes the sender's level, the raw coordinates and the player to
 * GDFWorkbenchBuildProcedure for button 0.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.procedures.GDFWorkbenchBuildProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The GDF workbench's build button.
 */
public record GDFWorkbenchGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GDFWorkbenchGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "gdf_workbench_gui_buttons"));
	/**
	 * Order on the wire is buttonID, x, y, z. The decoder's readInt calls run left to right in
	 * that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GDFWorkbenchGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GDFWorkbenchGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GDFWorkbenchGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GDFWorkbenchGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GDFWorkbenchGUIButtonMessage message, final IPayloadContext context) {
		// The build runs on the main game thread because enqueueWork defers it off the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The screen also runs this on the client, so only the server player acts: the build drains
	 * the slots and spawns the mob once, where the menu's slots are authoritative.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A plain type test without a pattern variable, since the procedure takes the Player
		// itself rather than a ServerPlayer.
		if (!(entity instanceof ServerPlayer))
			return;
		// The level comes from the sender, not the packet, so the build happens in the player's
		// own dimension.
		Level world = entity.level();
		// The coordinates go through as separate ints with no BlockPos built. Any id other than 0
		// does nothing.
		if (buttonID == 0)
			GDFWorkbenchBuildProcedure.execute(world, x, y, z, entity);
	}
}
