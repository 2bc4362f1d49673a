package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * JEI's part, as the host runs it: once the recipes have reached the client, JEI makes each
 * {@code @JeiPlugin} class and calls it (its uid, then every plugin's categories, recipes and
 * catalysts), and keeps the categories with their recipes. What a category lays out or draws is
 * recorded, not drawn.
 */
public class Jei {
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();

	/** One slot of a laid-out recipe: its role, its place and the stacks it shows in turn. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	public static Jei start(List<Class<?>> pluginClasses) {
		List<IModPlugin> plugins = new ArrayList<>();
		List<ResourceLocation> uids = new ArrayList<>();
		for (Class<?> pluginClass : pluginClasses) {
			try {
				IModPlugin plugin = (IModPlugin) pluginClass.getConstructor().newInstance();
				if (uids.contains(plugin.getPluginUid()))
					throw new IllegalStateException("Two JEI plugins have the uid " + plugin.getPluginUid());
				uids.add(plugin.getPluginUid());
				plugins.add(plugin);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("JEI plugin " + pluginClass.getName() + " could not be made", e);
			}
		}
		Jei jei = new Jei();
		IJeiHelpers helpers = jei::guiHelper;
		plugins.forEach(plugin -> plugin.registerCategories(new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... categories) {
				for (IRecipeCategory<?> category : categories)
					if (jei.categories.putIfAbsent(category.getRecipeType().getUid(), category) != null)
						throw new IllegalStateException("Two JEI categories have the uid " + category.getRecipeType().getUid());
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return helpers;
			}
		}));
		plugins.forEach(plugin -> plugin.registerRecipes(new IRecipeRegistration() {
			@Override
			public <T> void addRecipes(IRecipeType<T> recipeType, List<T> added) {
				if (!jei.categories.containsKey(recipeType.getUid()))
					throw new IllegalStateException("No JEI category for the recipes of " + recipeType.getUid());
				jei.recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(added);
			}
		}));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {
		}));
		return jei;
	}

	/** Drawables that record how they are drawn: a part of a texture, or an ingredient. */
	private IGuiHelper guiHelper() {
		return new IGuiHelper() {
			@Override
			public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
				return drawable(width, height, guiGraphics -> guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, 0, 0, u, v, width, height, 256, 256));
			}

			@Override
			public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
				return drawable(16, 16, guiGraphics -> guiGraphics.renderItem((ItemStack) ingredient, 0, 0));
			}
		};
	}

	private static IDrawable drawable(int width, int height, Consumer<GuiGraphics> draw) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(GuiGraphics guiGraphics) {
				draw.accept(guiGraphics);
			}
		};
	}

	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> category(IRecipeType<T> type) {
		return (IRecipeCategory<T>) categories.get(type.getUid());
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> recipes(IRecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type.getUid(), List.of());
	}

	/** The slots the category lays the recipe out in, in the order it adds them. */
	public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe(new IRecipeLayoutBuilder() {
			@Override
			public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
				List<ItemStack> stacks = new ArrayList<>();
				slots.add(new Slot(role, x, y, stacks));
				return new IRecipeSlotBuilder() {
					@Override
					public IRecipeSlotBuilder addItemStacks(List<ItemStack> added) {
						// Copied: a category may reuse its list for the next slot.
						stacks.addAll(added);
						return this;
					}

					@Override
					public IRecipeSlotBuilder add(ItemStack stack) {
						stacks.add(stack);
						return this;
					}
				};
			}
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}

	/** What the category draws for the recipe, behind its slots. */
	public static <T> List<String> draw(IRecipeCategory<T> category, T recipe) {
		GuiGraphics guiGraphics = new GuiGraphics();
		category.draw(recipe, new IRecipeSlotsView() {
		}, guiGraphics, -1, -1);
		return guiGraphics.drawn;
	}
}
