// Stand-in for Minecraft's ContainerHelper: a container's items saved by slot, each as its item's
// id and count (data components are not kept).
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	/** Takes up to amount items out of the slot, leaving the rest there, and returns them. */
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		ItemStack stack = items.get(slot);
		ItemStack removed = stack.copyWithCount(Math.min(amount, stack.getCount()));
		stack.shrink(removed.getCount());
		return removed;
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput saved = output.child("Items");
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty()) {
				ValueOutput entry = saved.child(String.valueOf(slot));
				entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				entry.putInt("count", stack.getCount());
			}
		}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.child("Items").ifPresent(saved -> {
			for (int slot = 0; slot < items.size(); slot++) {
				int index = slot;
				saved.child(String.valueOf(slot)).ifPresent(entry -> items.set(index,
						new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(entry.getStringOr("id", ""))), entry.getIntOr("count", 0))));
			}
		});
	}
}
