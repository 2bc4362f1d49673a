// Stand-in for Minecraft's RecipeType: a kind of recipe, registered in BuiltInRegistries.RECIPE_TYPE.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
