/*
 * A slotless menu of the DATABASE_VEHICLES_GUI type; GUIMenu reads its block position from the
 * extra data and holds its menu state.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DatabaseVehiclesGUIMenu extends GUIMenu {
	public DatabaseVehiclesGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.DATABASE_VEHICLES_GUI.get(), id, inv, extraData);
	}
}
