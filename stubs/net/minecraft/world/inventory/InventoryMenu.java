// Stand-in for Minecraft's InventoryMenu: a player's own menu, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	private final Container craftSlots = new SimpleContainer(4);

	public Container getCraftSlots() {
		return craftSlots;
	}
}
