// Stand-in for Minecraft's Inventory: a player's 36 slots, of which one is selected.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public int getSelectedSlot() {
		return selected;
	}

	/**
	 * Removes up to max matching items from these slots, then from the other container, and returns
	 * how many it removed.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> matches, int max, Container other) {
		int removed = clear(this, matches, max);
		return removed + clear(other, matches, max - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (int slot = 0; slot < container.getContainerSize() && removed < max; slot++) {
			ItemStack stack = container.getItem(slot);
			if (!stack.isEmpty() && matches.test(stack)) {
				int taken = Math.min(max - removed, stack.getCount());
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
