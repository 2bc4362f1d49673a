/*
 * Lays out every slot of the block's container in rows of nine, then the player's inventory from y
 * 84.
 */
package net.mcreator.greborn.world.inventory;

import net.mcreator.greborn.init.GrebornModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The shatterdome's slots and the player's inventory.
 */
public class ShatterdomeGUIMenu extends GUIMenu {
	public ShatterdomeGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GrebornModMenus.SHATTERDOME_GUI.get(), id, inv, extraData);
		// Size 0 is only the fallback: with no container at the position, the menu gets no block
		// slots.
		addBlockSlots(blockContainer(0));
		addPlayerInventory(inv, 84);
	}
}
