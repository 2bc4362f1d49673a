package net.mcreator.greborn.jei_recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import host.Jei;
import host.JeiDemo;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.init.GrebornModJeiPlugin;
import net.mcreator.greborn.init.GrebornModRecipeTypes;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;

class GDFRecipesRecipeTest {
	private final GrebornHost game = GrebornHost.get();

	@Test
	void theRecipesReachTheClientOnLoginAndJeiShowsEachBuildAsTheWorkbenchMakesIt() {
		List<GDFRecipesRecipe> shown = game.jei.recipes(GrebornModJeiPlugin.GDFRecipes_Type);
		IRecipeCategory<GDFRecipesRecipe> category = game.jei.category(GrebornModJeiPlugin.GDFRecipes_Type);
		assertEquals(GrebornModRecipeTypes.recipes.byType(GDFRecipesRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList(), shown);
		Set<Item> blueprints = new HashSet<>();
		int x = 200;
		for (GDFRecipesRecipe recipe : shown) {
			// The client's copy was read from the packet, not handed over.
			assertTrue(game.server.getRecipeManager().getRecipes().stream().noneMatch(holder -> holder.value() == recipe));
			List<Jei.Slot> layout = Jei.layout(category, recipe);
			blueprints.add(layout.get(0).stacks().get(0).getItem());
			ItemStack result = layout.get(37).stacks().get(0);
			List<Entity> made = JeiDemo.buildAsShown(game, layout, new BlockPos(x += 20, 64, 200));
			// The build takes every grid stack JEI shows, to the last item, and no other.
			assertTrue(((GUIMenu) game.player.containerMenu).getSlots().entrySet().stream().allMatch(slot -> slot.getKey() == 36 || slot.getValue().getItem().isEmpty()));
			assertEquals(1, made.size());
			if (result.getItem() instanceof SpawnEggItem egg)
				assertSame(egg.getType(result), made.get(0).getType());
			else
				assertSame(result.getItem(), ((ItemEntity) made.get(0)).getItem().getItem());
			game.player.closeContainer();
			made.forEach(Entity::discard);
		}
		assertEquals(Set.of(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get(), GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get(), GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get()), blueprints);
	}

	@Test
	void loggingOutDropsTheClientsRecipesAndTheNextLoginBringsThemBackToJei() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		assertNull(GrebornModRecipeTypes.recipes);
		game.restart();
		assertEquals(3, GrebornModRecipeTypes.recipes.byType(GDFRecipesRecipe.Type.INSTANCE).size());
		assertEquals(3, game.jei.recipes(GrebornModJeiPlugin.GDFRecipes_Type).size());
	}
}
