/*
 * Declares six key bindings under one controls category and registers them when the client asks
 * for key mappings. Each binding carries a message code; the game calls setDown as a key goes down
 * or up, and the override turns each change of state into a VehicleKeyMessage marked PRESSED or
 * RELEASED. Only the forward key also reports its release.
 */
package net.mcreator.greborn.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.greborn.network.VehicleKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The keys of a ridden kaiju or mech. Client only: each key tells the server, which runs its
 * procedure on the mount it owns.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GrebornModKeyMappings {
	/**
	 * Default keys Z, X, C, V and B; the names are translation keys shown on the controls screen,
	 * where players can rebind them.
	 */
	public static final KeyMapping VEHICLE_ACTION_1 = new VehicleKeyMapping("key.greborn.vehicle_action_1", InputConstants.KEY_Z, VehicleKeyMessage.ACTION_1, false);
	public static final KeyMapping VEHICLE_ACTION_2 = new VehicleKeyMapping("key.greborn.vehicle_action_2", InputConstants.KEY_X, VehicleKeyMessage.ACTION_2, false);
	public static final KeyMapping VEHICLE_ACTION_3 = new VehicleKeyMapping("key.greborn.vehicle_action_3", InputConstants.KEY_C, VehicleKeyMessage.ACTION_3, false);
	public static final KeyMapping VEHICLE_ACTION_4 = new VehicleKeyMapping("key.greborn.vehicle_action_4", InputConstants.KEY_V, VehicleKeyMessage.ACTION_4, false);
	public static final KeyMapping VEHICLE_UTILITY = new VehicleKeyMapping("key.greborn.vehicle_utility", InputConstants.KEY_B, VehicleKeyMessage.UTILITY, false);
	/**
	 * The only binding with sendsRelease true, so the server is told both when forward goes down
	 * and when it comes up.
	 */
	public static final KeyMapping VEHICLE_FORWARD = new VehicleKeyMapping("key.greborn.vehicle_forward", InputConstants.KEY_UP, VehicleKeyMessage.FORWARD, true);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registering puts each mapping on the controls screen, where its binding can be changed
		// and is saved with the options.
		event.register(VEHICLE_ACTION_1);
		event.register(VEHICLE_ACTION_2);
		event.register(VEHICLE_ACTION_3);
		event.register(VEHICLE_ACTION_4);
		event.register(VEHICLE_UTILITY);
		event.register(VEHICLE_FORWARD);
	}

	/**
	 * Sends its key's press, and its release when the key has a release procedure, once each time
	 * the key changes; a held key sends nothing more.
	 */
	private static class VehicleKeyMapping extends KeyMapping {
		/**
		 * The VehicleKeyMessage code naming which action this key stands for.
		 */
		private final int key;
		private final boolean sendsRelease;
		/**
		 * Last state seen; setDown can be called again with the value it already has, and
		 * comparing against this keeps a held key from sending twice.
		 */
		private boolean isDownOld = false;

		VehicleKeyMapping(String name, int keyCode, int key, boolean sendsRelease) {
			// All six share this category key, so the controls screen lists them together.
			super(name, keyCode, "key.categories.greborn");
			this.key = key;
			this.sendsRelease = sendsRelease;
		}

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// The player check skips sending while no world is joined, for example when key states
			// change on a menu screen.
			if (isDownOld != isDown && (isDown || sendsRelease) && Minecraft.getInstance().player != null)
				ClientPacketDistributor.sendToServer(new VehicleKeyMessage(key, isDown ? VehicleKeyMessage.PRESSED : VehicleKeyMessage.RELEASED));
			// Recorded even when nothing is sent, so after a release that is not reported the next
			// press still counts as a change and is sent.
			isDownOld = isDown;
		}
	}
}
