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

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack stack = inv.getItem(index);
		if (stack.isEmpty() || !inv.canTakeItemThroughFace(index, stack, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, stack.getCount());
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(stack.getCount() - taken));
		return stack.copyWithCount(taken);
	}
}
