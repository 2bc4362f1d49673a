// Stand-in for Minecraft's Container: numbered slots of items.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	/** Takes up to amount items out of the slot, and returns them. */
	ItemStack removeItem(int slot, int amount);

	/** Empties the slot, and returns what it held. */
	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	boolean stillValid(Player player);

	void clearContent();
}
