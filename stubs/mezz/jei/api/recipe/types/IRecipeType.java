// Stand-in for JEI's IRecipeType: the id that ties a category to its recipes (their class only
// types them here).
package mezz.jei.api.recipe.types;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeType<T> {
	ResourceLocation getUid();

	static <T> IRecipeType<T> create(ResourceLocation uid, Class<? extends T> recipeClass) {
		return () -> uid;
	}
}
