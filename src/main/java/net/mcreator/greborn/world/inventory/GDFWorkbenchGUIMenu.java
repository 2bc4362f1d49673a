package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

/**
 * The GDF workbench: its 6x6 grid and blueprint slot, and the player's inventory.
 */
public class GDFWorkbenchGUIMenu extends GUIMenu {
	public GDFWorkbenchGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.GDF_WORKBENCH_GUI.get(), id, inv, extraData);
		Container workbench = blockContainer(37);
		// 0-35 the 6x6 grid, row by row, and 36 the blueprint beside it, as GDFWorkbenchBuildProcedure
		// reads them.
		for (int slot = 0; slot < 36; slot++)
			addBlockSlot(workbench, slot, 8 + slot % 6 * 18, 7 + slot / 6 * 18);
		addBlockSlot(workbench, 36, 137, 88);
		addPlayerInventory(inv, 134);
	}
}
