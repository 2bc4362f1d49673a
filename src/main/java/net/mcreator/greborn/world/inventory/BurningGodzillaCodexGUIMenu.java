/*
 * A slotless menu of the BURNING_GODZILLA_CODEX_GUI type; it only hands its id, inventory and
 * extra data to GUIMenu, which reads the position.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BurningGodzillaCodexGUIMenu extends GUIMenu {
	public BurningGodzillaCodexGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.BURNING_GODZILLA_CODEX_GUI.get(), id, inv, extraData);
	}
}
