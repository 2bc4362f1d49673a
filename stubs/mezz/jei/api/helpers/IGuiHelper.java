// Stand-in for JEI's IGuiHelper: makes the drawables a category shows.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public interface IGuiHelper {
	/** The part of the texture at u, v of that size. */
	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);

	/** The ingredient, drawn as JEI draws it in a slot. */
	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
}
