// Stand-in for Minecraft's Recipe: a recipe of a type, made by its serializer.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
	boolean matches(T input, Level level);

	ItemStack assemble(T input, HolderLookup.Provider registries);

	RecipeSerializer<? extends Recipe<T>> getSerializer();

	RecipeType<? extends Recipe<T>> getType();

	/** Where the recipe book puts the inputs in a crafting grid. */
	PlacementInfo placementInfo();

	RecipeBookCategory recipeBookCategory();
}
