// Stand-in for JEI's IRecipeSlotBuilder: the stacks one slot shows, in turn.
package mezz.jei.api.gui.builder;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks);

	IRecipeSlotBuilder add(ItemStack stack);
}
