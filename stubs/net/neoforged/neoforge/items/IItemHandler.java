// Stand-in for NeoForge's IItemHandler: numbered slots of items that others may take from.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount from the slot and returns it; with simulate, only says what it would take. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
