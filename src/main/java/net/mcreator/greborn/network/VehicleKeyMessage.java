/*
 * Carries a vehicle key press or release from the client to the server as two ints, a key code and
 * an event type. handleData queues pressAction on the game thread for the sending player, and
 * pressAction picks the procedure from the key and the event. Presses of all six keys are handled,
 * but only the release of FORWARD does anything. Any key or event code outside the constants below
 * is ignored.
 */
package net.mcreator.greborn.network;

import net.mcreator.greborn.procedures.VehicleAction1OnKeyPressedProcedure;
import net.mcreator.greborn.procedures.VehicleAction2OnKeyPressedProcedure;
import net.mcreator.greborn.procedures.VehicleAction3OnKeyPressedProcedure;
import net.mcreator.greborn.procedures.VehicleAction4OnKeyPressedProcedure;
import net.mcreator.greborn.procedures.VehicleForwardOnKeyPressedProcedure;
import net.mcreator.greborn.procedures.VehicleForwardOnKeyReleasedProcedure;
import net.mcreator.greborn.procedures.VehicleUtilityOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A vehicle key pressed or released on the client: the server runs the key's procedure for the
 * player, on the mount the server owns.
 */
public record VehicleKeyMessage(int key, int eventType) implements CustomPacketPayload {
	/**
	 * Key codes 0 to 5. The client and server must agree on them, because only the int is sent.
	 */
	public static final int ACTION_1 = 0;
	public static final int ACTION_2 = 1;
	public static final int ACTION_3 = 2;
	public static final int ACTION_4 = 3;
	public static final int UTILITY = 4;
	public static final int FORWARD = 5;
	/**
	 * Event types sent in the second int. Any other value matches neither branch in pressAction.
	 */
	public static final int PRESSED = 0;
	public static final int RELEASED = 1;
	public static final Type<VehicleKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("greborn", "vehicle_key"));
	/**
	 * The key is written first and the event second, and the reader takes them back in that same
	 * order. For example, releasing FORWARD is sent as 5, 1.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VehicleKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VehicleKeyMessage message) -> {
		buffer.writeInt(message.key);
		buffer.writeInt(message.eventType);
	}, (RegistryFriendlyByteBuf buffer) -> new VehicleKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<VehicleKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final VehicleKeyMessage message, final IPayloadContext context) {
		// context.player() is the player who sent the packet, so the procedures run for that
		// player's mount.
		context.enqueueWork(() -> pressAction(context.player(), message.key, message.eventType));
	}

	public static void pressAction(Player entity, int key, int eventType) {
		Level world = entity.level();
		// Each key maps to exactly one procedure, so the separate ifs never run more than one. An
		// unknown key on a press does nothing.
		if (eventType == PRESSED) {
			if (key == ACTION_1)
				VehicleAction1OnKeyPressedProcedure.execute(world, entity);
			if (key == ACTION_2)
				VehicleAction2OnKeyPressedProcedure.execute(world, entity);
			if (key == ACTION_3)
				VehicleAction3OnKeyPressedProcedure.execute(world, entity);
			if (key == ACTION_4)
				VehicleAction4OnKeyPressedProcedure.execute(world, entity);
			if (key == UTILITY)
				VehicleUtilityOnKeyPressedProcedure.execute(world, entity);
			// The forward procedures take no world or entity, unlike the other keys.
			if (key == FORWARD)
				VehicleForwardOnKeyPressedProcedure.execute();
		} else if (eventType == RELEASED && key == FORWARD) {
			// A release counts only for FORWARD, so releasing any other key sends a packet that
			// changes nothing.
			VehicleForwardOnKeyReleasedProcedure.execute();
		}
	}
}
