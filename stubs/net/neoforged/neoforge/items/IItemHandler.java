// Stand-in for NeoForge's IItemHandler: numbered slots of items that others may put into and take
// from.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Puts the stack into the slot and returns what did not fit; with simulate, only says so. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount from the slot and returns it; with simulate, only says what it would take. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
