/*
 * Hooks the GDF recipes into JEI. JEI finds the class through @JeiPlugin, calls registerCategories
 * to add the one GDF category, and then calls registerRecipes to fill it with every recipe of
 * GDFRecipesRecipe.Type. The shared GDFRecipes_Type ties the category's UID to the
 * GDFRecipesRecipe class, which is how the added recipes find their category.
 */
package net.mcreator.greborn.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.greborn.jei_recipes.GDFRecipesRecipe;
import net.mcreator.greborn.jei_recipes.GDFRecipesRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class GrebornModJeiPlugin implements IModPlugin {
	public static IRecipeType<GDFRecipesRecipe> GDFRecipes_Type = IRecipeType.create(GDFRecipesRecipeCategory.UID, GDFRecipesRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("greborn:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new GDFRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads the static recipe lookup at call time, so it must already be filled when JEI
		// reaches this step. Holders are unwrapped with value() because JEI receives the recipes
		// themselves.
		List<GDFRecipesRecipe> GDFRecipesRecipes = GrebornModRecipeTypes.recipes.byType(GDFRecipesRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(GDFRecipes_Type, GDFRecipesRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}
}
