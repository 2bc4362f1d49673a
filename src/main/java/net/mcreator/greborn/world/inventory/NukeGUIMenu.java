package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The thermonuclear bomb's slots and the player's inventory; its CoordsX and CoordsZ fields
 * keep their text in the menu state.
 */
public class NukeGUIMenu extends GUIMenu {
	public NukeGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.NUKE_GUI.get(), id, inv, extraData);
		addBlockSlots(blockContainer(0));
		addPlayerInventory(inv, 84);
	}
}
