// Stand-in for Minecraft's RecipeMap: recipes by their type, as a client keeps those it was sent.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecipeMap {
	private final List<RecipeHolder<?>> recipes;

	private RecipeMap(List<RecipeHolder<?>> recipes) {
		this.recipes = recipes;
	}

	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		List<RecipeHolder<?>> list = new ArrayList<>();
		recipes.forEach(list::add);
		return new RecipeMap(list);
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
}
