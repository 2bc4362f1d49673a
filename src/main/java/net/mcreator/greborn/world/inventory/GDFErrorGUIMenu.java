/*
 * A slotless menu of the GDF_ERROR_GUI type; GUIMenu reads its block position from the extra data
 * and holds its state.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GDFErrorGUIMenu extends GUIMenu {
	public GDFErrorGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.GDF_ERROR_GUI.get(), id, inv, extraData);
	}
}
