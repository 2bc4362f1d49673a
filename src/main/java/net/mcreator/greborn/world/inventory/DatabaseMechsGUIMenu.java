/*
 * A slotless menu of the DATABASE_MECHS_GUI type; GUIMenu reads its block position from the extra
 * data and holds its menu state.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DatabaseMechsGUIMenu extends GUIMenu {
	public DatabaseMechsGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.DATABASE_MECHS_GUI.get(), id, inv, extraData);
	}
}
