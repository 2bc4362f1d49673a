// Stand-in for NeoForge's SidedInvWrapper: the slots of a container that one side reaches, as an
// item handler, slot n being the side's nth slot.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(inv.getSlotsForFace(side)[slot]);
	}

	/** A slot takes a stack when empty or holding the same item; stack sizes are not kept, so all of it. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack present = inv.getItem(index);
		if (!inv.canPlaceItemThroughFace(index, stack, side) || !present.isEmpty() && !present.is(stack.getItem()))
			return stack;
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(present.getCount() + stack.getCount()));
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack stack = inv.getItem(index);
		if (stack.isEmpty() || !inv.canTakeItemThroughFace(index, stack, side))
			return ItemStack.EMPTY;
		return simulate ? stack.copyWithCount(Math.min(amount, stack.getCount())) : inv.removeItem(index, amount);
	}
}
