/*
 * A slotless menu of the OXYGEN_DESTROYER_DATABASE_GUI type; it only hands its id, inventory and
 * extra data to GUIMenu, which reads the position.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OxygenDestroyerDatabaseGUIMenu extends GUIMenu {
	public OxygenDestroyerDatabaseGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.OXYGEN_DESTROYER_DATABASE_GUI.get(), id, inv, extraData);
	}
}
