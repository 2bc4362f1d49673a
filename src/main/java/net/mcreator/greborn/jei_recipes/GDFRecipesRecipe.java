package net.mcreator.greborn.jei_recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * A GDF workbench build, as JEI shows it. Entry 0 of the ingredients is the blueprint and entries 1
 * to 36 are the 6x6 grid row by row (workbench slots 0 to 35), each with the count in integers().
 * An empty cell is an empty Optional, with count 0.
 */
public record GDFRecipesRecipe(List<Optional<Ingredient>> recipeItems, List<Integer> integers, ItemStack output) implements Recipe<RecipeInput> {
	public List<Optional<Ingredient>> getIngredients() {
		return recipeItems;
	}

	public List<ItemStack> getResultItems() {
		return List.of(output);
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// The workbench's build button checks its slots itself (GDFWorkbenchBuildProcedure), so
		// nothing is crafted through this recipe.
		return false;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return output.copy();
	}

	@Override
	public RecipeSerializer<GDFRecipesRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<GDFRecipesRecipe> getType() {
		return Type.INSTANCE;
	}

	@Override
	public PlacementInfo placementInfo() {
		// The recipe book cannot put a workbench build into a crafting grid.
		return PlacementInfo.NOT_PLACEABLE;
	}

	@Override
	public RecipeBookCategory recipeBookCategory() {
		return RecipeBookCategories.CRAFTING_MISC;
	}

	public static class Type implements RecipeType<GDFRecipesRecipe> {
		public static final Type INSTANCE = new Type();

		private Type() {
		}
	}

	public static class Serializer implements RecipeSerializer<GDFRecipesRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		// An ingredient read from a file cannot be empty, so an empty cell is written as "".
		private static final Codec<Optional<Ingredient>> CELL_CODEC = Codec.of(cell -> cell.isPresent() ? Ingredient.CODEC.encode(cell.get()) : "",
				saved -> "".equals(saved) ? Optional.empty() : Optional.of(Ingredient.CODEC.decode(saved)));
		private static final MapCodec<GDFRecipesRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(CELL_CODEC.listOf().fieldOf("ingredients").forGetter(GDFRecipesRecipe::recipeItems), Codec.INT.listOf().fieldOf("integers").forGetter(GDFRecipesRecipe::integers),
						ItemStack.CODEC.fieldOf("result").forGetter(GDFRecipesRecipe::output))
				.apply(builder, GDFRecipesRecipe::new));
		// The recipes reach the client through this, so that JEI can show them there.
		private static final StreamCodec<RegistryFriendlyByteBuf, GDFRecipesRecipe> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GDFRecipesRecipe recipe) -> {
			buffer.writeInt(recipe.recipeItems.size());
			recipe.recipeItems.forEach(ingredient -> Ingredient.OPTIONAL_CONTENTS_STREAM_CODEC.encode(buffer, ingredient));
			buffer.writeInt(recipe.integers.size());
			recipe.integers.forEach(buffer::writeInt);
			ItemStack.STREAM_CODEC.encode(buffer, recipe.output);
		}, (RegistryFriendlyByteBuf buffer) -> {
			List<Optional<Ingredient>> recipeItems = new ArrayList<>();
			for (int i = buffer.readInt(); i > 0; i--)
				recipeItems.add(Ingredient.OPTIONAL_CONTENTS_STREAM_CODEC.decode(buffer));
			List<Integer> integers = new ArrayList<>();
			for (int i = buffer.readInt(); i > 0; i--)
				integers.add(buffer.readInt());
			return new GDFRecipesRecipe(recipeItems, integers, ItemStack.STREAM_CODEC.decode(buffer));
		});

		@Override
		public MapCodec<GDFRecipesRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, GDFRecipesRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
