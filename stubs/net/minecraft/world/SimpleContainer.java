// Stand-in for Minecraft's SimpleContainer: a fixed number of slots, empty at first.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Unlike Minecraft's SimpleContainer, this stub neither trims the stack to the slot's
		// limit nor calls setChanged.
		items[slot] = stack;
	}

	@Override
	public boolean isEmpty() {
		return Arrays.stream(items).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(Arrays.asList(items), slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack removed = items[slot];
		items[slot] = ItemStack.EMPTY;
		return removed;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		Arrays.fill(items, ItemStack.EMPTY);
	}
}
