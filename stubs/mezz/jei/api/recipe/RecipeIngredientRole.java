// Stand-in for JEI's RecipeIngredientRole: what a slot of a recipe's layout holds.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
