// Stand-in for NeoForge's OnDatapackSyncEvent: posted on the game bus as a player joins and the
// data packs' contents are sent to its client. The game sends no recipes to clients by itself; a
// mod names here the recipe types whose recipes its clients need.
package net.neoforged.neoforge.event;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

public class OnDatapackSyncEvent extends Event {
	private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();

	public void sendRecipes(RecipeType<?>... types) {
		recipeTypes.addAll(Arrays.asList(types));
	}

	public Set<RecipeType<?>> getRecipeTypes() {
		return recipeTypes;
	}
}
