// Stand-in for Minecraft's Slot: one place of a container in a menu, and where the screen draws its
// item.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	/** Takes up to amount items out of the slot, and returns them. */
	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public int getContainerSlot() {
		return slot;
	}
}
