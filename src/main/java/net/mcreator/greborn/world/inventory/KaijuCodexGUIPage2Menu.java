/*
 * A slotless menu of the KAIJU_CODEX_GUI_PAGE_2 type; GUIMenu reads its block position from the
 * extra data and holds its menu state.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class KaijuCodexGUIPage2Menu extends GUIMenu {
	public KaijuCodexGUIPage2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.KAIJU_CODEX_GUI_PAGE_2.get(), id, inv, extraData);
	}
}
