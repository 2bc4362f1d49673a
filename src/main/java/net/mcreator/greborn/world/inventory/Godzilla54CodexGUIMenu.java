/*
 * A slotless menu of the GODZILLA_54_CODEX_GUI type; GUIMenu reads its block position from the
 * extra data and holds its menu state.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Godzilla54CodexGUIMenu extends GUIMenu {
	public Godzilla54CodexGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.GODZILLA_54_CODEX_GUI.get(), id, inv, extraData);
	}
}
