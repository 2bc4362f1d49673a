/*
 * A slotless menu of the THERMONUCLEAR_BOMB_DATABASE_GUI type; it only hands its id, inventory and
 * extra data to GUIMenu, which reads the position.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ThermonuclearBombDatabaseGUIMenu extends GUIMenu {
	public ThermonuclearBombDatabaseGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.THERMONUCLEAR_BOMB_DATABASE_GUI.get(), id, inv, extraData);
	}
}
