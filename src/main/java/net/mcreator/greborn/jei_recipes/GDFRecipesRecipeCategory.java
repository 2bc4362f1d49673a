/*
 * Presents GDF workbench recipes as a JEI recipe category. The constructor builds a 175×117
 * background from the category texture and an icon from the workbench block's item. The width,
 * height and draw methods all read from that one background. setRecipe maps 37 ingredients onto
 * input slots: ingredient 0 sits beside the grid and ingredients 1 to 36 fill a 6×6 grid. Each
 * slot's stack size comes from the matching entry of recipe.integers(), and a single output slot
 * shows the first result. The recipe type is read from a static field on GrebornModJeiPlugin, so
 * the category and the plugin's registration refer to the same type object.
 */
package net.mcreator.greborn.jei_recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class GDFRecipesRecipeCategory implements IRecipeCategory<GDFRecipesRecipe> {


	/**
	 * Namespaced id in namespace:path form; parse splits at the colon, giving namespace greborn
	 * and path gdf_recipes.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("greborn:gdf_recipes");
	/**
	 * Texture whose top-left 175×117 region the constructor cuts out as the background.
	 */
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("greborn:textures/screens/gdf_workbench_gui_jei.png");


	/**
	 * Single source of the category's size and of what draw paints each frame.
	 */
	private final IDrawable background;
	/**
	 * Icon drawn from an item stack rather than a texture region.
	 */
	private final IDrawable icon;

	/**
	 * Client instance taken once, when the category object is constructed.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	

	public GDFRecipesRecipeCategory(IGuiHelper helper) {
		// Arguments are texture, u, v, width, height: the region starts at pixel 0,0 and is 175
		// wide and 117 tall, and those two numbers become getWidth and getHeight.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 117);
		// GDF_WORKBENCH is a registry supplier, so get() only works once blocks are registered;
		// asItem gives the block's item form, which is wrapped in a one-count stack for the icon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack((GrebornModBlocks.GDF_WORKBENCH.get()).asItem()));
	}

	@Override
	public IRecipeType<GDFRecipesRecipe> getRecipeType() {
		// Must be the same type object the plugin registers recipes under, or JEI would not match
		// recipes to this category.
		return GrebornModJeiPlugin.GDFRecipes_Type;
	}

	@Override
	public Component getTitle() {
		// Literal text, so the title is shown as-is in every language.
		return Component.literal("GDF Recipes");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		// Follows the background, 175 pixels, so resizing the texture region in the constructor
		// resizes the category.
		return this.background.getWidth();
	}

	@Override
	public int getHeight() {
		// Follows the background, 117 pixels; slot positions in setRecipe must stay inside this
		// height, and the lowest grid row starts at y 96.
		return this.background.getHeight();
	}

	@Override
	public void draw(GDFRecipesRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// Paints the background at the recipe area's origin; slot coordinates in setRecipe are
		// offsets from this same origin.
		this.background.draw(guiGraphics);
	
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, GDFRecipesRecipe recipe, IFocusGroup focuses) {
		// One list is reused for every input slot, and clear() empties it before each slot so only
		// that ingredient's alternatives are gathered.
		List<ItemStack> stacks = new ArrayList<>();
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// A fixed one-element list prefilled with EMPTY, so a recipe with no results shows an
		// empty output slot instead of failing. A recipe must yield at most one result, because
		// set(1, ...) on this list would throw.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		// Copies the results by index into the fixed list; only index 0 is ever read afterwards.
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));


		stacks.clear();
		// Ingredient::items streams item holders and value() unwraps each to its Item. Every
		// matching item becomes a stack whose count is integers().get(0), and all of them go into
		// one slot. For example, an ingredient matching two items with count 4 yields two stacks
		// of 4. An ingredient that matches nothing leaves the slot empty.
		for (Item item : recipe.getIngredients().get(0).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(0)));
		// Ingredient 0 is the only input outside the grid. It sits at x 136, the same column as
		// the output slot, 36 pixels below the output's y of 51.
		builder.addSlot(RecipeIngredientRole.INPUT, 136, 87).addItemStacks(stacks);

		stacks.clear();
		// Ingredients 1 to 36 fill a 6×6 grid row by row. For index n, row = (n-1)/6 and column =
		// (n-1)%6, with x = 7 + 18·column and y = 6 + 18·row. Index 1 is therefore at 7,6, the
		// grid's top-left cell.
		for (Item item : recipe.getIngredients().get(1).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(1)));
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 6).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(2).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(2)));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 6).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(3).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(3)));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 6).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(4).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(4)));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 6).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(5).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(5)));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 6).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(6).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(6)));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 6).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(7).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(7)));
		// Index 7 starts the second row: (7-1)/6 = 1 and (7-1)%6 = 0, giving x 7 and y 6 + 18 =
		// 24.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 24).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(8).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(8)));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 24).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(9).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(9)));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 24).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(10).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(10)));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 24).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(11).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(11)));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 24).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(12).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(12)));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 24).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(13).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(13)));
		// Index 13 starts the third row at y 42; row and column come from the same formula as
		// every grid cell.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 42).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(14).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(14)));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 42).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(15).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(15)));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 42).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(16).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(16)));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 42).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(17).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(17)));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 42).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(18).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(18)));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 42).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(19).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(19)));
		// Index 19 starts the fourth row at y 60. As a check, index 20 gives row 3 and column 1,
		// which is x 25 and y 60, matching the next slot.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 60).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(20).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(20)));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 60).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(21).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(21)));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 60).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(22).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(22)));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 60).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(23).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(23)));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 60).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(24).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(24)));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 60).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(25).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(25)));
		// Index 25 starts the fifth row at y 78.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 78).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(26).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(26)));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 78).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(27).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(27)));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 78).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(28).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(28)));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 78).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(29).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(29)));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 78).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(30).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(30)));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 78).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(31).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(31)));
		// Index 31 starts the last row at y 96. With 16-pixel slot art, this row ends at 112,
		// within the 117-pixel background.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 96).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(32).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(32)));
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 96).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(33).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(33)));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 96).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(34).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(34)));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 96).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(35).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(35)));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 96).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(36).stream().flatMap(Ingredient::items).map(h -> h.value()).collect(Collectors.toList()))
		stacks.add(new ItemStack(item, recipe.integers().get(36)));
		// Index 36 closes the grid: row 5 and column 5 give x 7 + 90 = 97 and y 6 + 90 = 96, so
		// indexes 0 to 36 account for all 37 ingredients read here.
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 96).addItemStacks(stacks);

		// the output list holds a single result stack; its frame is right of the grid, midway down
		// it, above the blueprint
		builder.addSlot(RecipeIngredientRole.OUTPUT, 136, 51).add(actualOutputs.get(0));

	
	}
	
}
