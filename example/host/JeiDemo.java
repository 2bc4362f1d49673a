package host;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModJeiPlugin;
import net.mcreator.greborn.jei_recipes.GDFRecipesRecipe;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The host's run of JEI: the GDF recipes that reached the client on login, as JEI's GDF category
 * lays them out, each then put into a workbench where JEI shows it and built.
 */
public class JeiDemo {
	public static void show(GrebornHost game) {
		IRecipeCategory<GDFRecipesRecipe> category = game.jei.category(GrebornModJeiPlugin.GDFRecipes_Type);
		List<GDFRecipesRecipe> recipes = game.jei.recipes(GrebornModJeiPlugin.GDFRecipes_Type);
		GuiGraphics icon = new GuiGraphics();
		category.getIcon().draw(icon);
		System.out.println("The server read " + game.server.getRecipeManager().getRecipes().size() + " recipe files; on login the client received the GDF recipes and JEI started. JEI category "
				+ category.getRecipeType().getUid() + " \"" + category.getTitle().getString() + "\", " + category.getWidth() + "x" + category.getHeight() + ", icon " + icon.drawn + ", "
				+ recipes.size() + " recipes, each drawing " + Jei.draw(category, recipes.get(0)));
		int x = 60;
		for (GDFRecipesRecipe recipe : recipes) {
			List<Jei.Slot> layout = Jei.layout(category, recipe);
			Jei.Slot blueprint = layout.get(0), result = layout.get(layout.size() - 1);
			System.out.println("  blueprint " + describe(blueprint.stacks()) + " at " + blueprint.x() + "," + blueprint.y() + "; result " + describe(result.stacks()) + " at " + result.x() + ","
					+ result.y() + "; the grid, rows from " + layout.get(1).x() + "," + layout.get(1).y() + ":");
			for (int row = 0; row < 6; row++)
				System.out.println("    " + layout.subList(1 + row * 6, 7 + row * 6).stream().map(slot -> String.format("%-26s", describe(slot.stacks()))).collect(Collectors.joining()).stripTrailing());
			List<Entity> made = buildAsShown(game, layout, new BlockPos(x, 64, 60));
			Map<Integer, Slot> slots = ((GUIMenu) game.player.containerMenu).getSlots();
			System.out.println("  Put into a workbench where JEI shows it, the build makes "
					+ made.stream().map(e -> e instanceof ItemEntity item ? describe(List.of(item.getItem())) : e.getClass().getSimpleName()).toList() + "; the grid then holds "
					+ slots.entrySet().stream().filter(slot -> slot.getKey() < 36 && !slot.getValue().getItem().isEmpty()).count() + " stacks, the blueprint slot "
					+ describe(List.of(slots.get(36).getItem())));
			game.player.closeContainer();
			made.forEach(Entity::discard);
			x += 20;
		}
	}

	/**
	 * Puts each input that JEI shows into the workbench's slot drawn at the same place (JEI's slot
	 * frame starts a pixel above and left of the item), presses build, and returns what appeared
	 * above the workbench. The workbench's menu stays open.
	 */
	public static List<Entity> buildAsShown(GrebornHost game, List<Jei.Slot> layout, BlockPos workbench) {
		ServerLevel level = game.server.overworld();
		level.setBlock(workbench, GrebornModBlocks.GDF_WORKBENCH.get().defaultBlockState(), 3);
		game.rightClick(workbench);
		Map<Integer, Slot> slots = ((GUIMenu) game.player.containerMenu).getSlots();
		for (Jei.Slot shown : layout) {
			if (shown.role() != RecipeIngredientRole.INPUT || shown.stacks().isEmpty())
				continue;
			Slot slot = slots.values().stream().filter(s -> s.x == shown.x() + 1 && s.y == shown.y() + 1).findFirst()
					.orElseThrow(() -> new IllegalStateException("No workbench slot under JEI's slot at " + shown.x() + "," + shown.y()));
			slot.set(shown.stacks().get(0).copy());
		}
		GrebornHost.click(125, 115);
		return level.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(workbench.getX() + 0.5, workbench.getY() + 1.5, workbench.getZ() + 0.5), 3, 3, 3), e -> !(e instanceof Player));
	}

	private static String describe(List<ItemStack> stacks) {
		return stacks.isEmpty() || stacks.get(0).isEmpty() ? "-" : stacks.get(0).getCount() + " " + BuiltInRegistries.ITEM.getKey(stacks.get(0).getItem()).getPath();
	}
}
