/*
 * A slotless menu of the COMING_SOON_GUI type; it only hands its id, inventory and extra data to
 * GUIMenu, which reads the position.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ComingSoonGUIMenu extends GUIMenu {
	public ComingSoonGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.COMING_SOON_GUI.get(), id, inv, extraData);
	}
}
