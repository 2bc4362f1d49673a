/*
 * A slotless menu of the GODZILLA_CODEX_GUI type; GUIMenu reads its block position from the extra
 * data and holds its menu state.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GodzillaCodexGUIMenu extends GUIMenu {
	public GodzillaCodexGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.GODZILLA_CODEX_GUI.get(), id, inv, extraData);
	}
}
