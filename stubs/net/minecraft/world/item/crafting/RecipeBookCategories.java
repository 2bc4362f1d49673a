// Stand-in for Minecraft's RecipeBookCategories: the game's recipe book tabs that are named here.
package net.minecraft.world.item.crafting;

public class RecipeBookCategories {
	public static final RecipeBookCategory CRAFTING_MISC = new RecipeBookCategory();
}
