/*
 * Checks that JEI shows the workbench's build recipes as the client holds them, and that building
 * each recipe exactly as JEI lays it out makes the shown result. buildAsShown places a workbench,
 * opens it with a right click, and copies each shown input stack into the menu slot drawn at the
 * matching position. It then clicks the build button and collects the non-player entities in a
 * three-block cube above the workbench. The second test posts a logging-out event, checks the
 * client's recipe store is cleared, and checks the next login refills both the store and JEI.
 */
package net.mcreator.greborn.jei_recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import host.Jei;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.greborn.init.GrebornModBlocks;
import net.mcreator.greborn.init.GrebornModItems;
import net.mcreator.greborn.init.GrebornModJeiPlugin;
import net.mcreator.greborn.init.GrebornModRecipeTypes;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;

class GDFRecipesRecipeTest {
	private final GrebornHost game = GrebornHost.get();

	/**
	 * Puts each input that JEI shows into the workbench's slot drawn at the same place (JEI's slot
	 * frame starts a pixel above and left of the item), presses build, and returns what appeared
	 * above the workbench. The workbench's menu stays open.
	 */
	private List<Entity> buildAsShown(List<Jei.Slot> layout, BlockPos workbench) {
		ServerLevel level = game.server.overworld();
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(workbench, GrebornModBlocks.GDF_WORKBENCH.get().defaultBlockState(), 3);
		game.rightClick(workbench);
		Map<Integer, Slot> slots = ((GUIMenu) game.player.containerMenu).getSlots();
		for (Jei.Slot shown : layout) {
			// Only input frames that show at least one stack are filled; the result frame and
			// empty frames are skipped.
			if (shown.role() == RecipeIngredientRole.INPUT && !shown.stacks().isEmpty())
				slots.values().stream().filter(s -> s.x == shown.x() + 1 && s.y == shown.y() + 1).findFirst().orElseThrow().set(shown.stacks().get(0).copy());
		}
		GrebornHost.click(125, 115);
		// The 3 by 3 by 3 box is centred half a block above the workbench's top, so it spans from
		// the workbench's base to three blocks up.
		return level.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(workbench.getX() + 0.5, workbench.getY() + 1.5, workbench.getZ() + 0.5), 3, 3, 3), e -> !(e instanceof Player));
	}

	@Test
	void theRecipesReachTheClientOnLoginAndJeiShowsEachBuildAsTheWorkbenchMakesIt() {
		// A new player: each build grants its own advancement, and only that one.
		game.restart();
		// Maps each blueprint to the advancement its build should grant.
		Map<Item, String> advancements = Map.of(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get(), "tokyo_sos", GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get(), "weapon_of_mass_destruction",
				GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get(), "super_mechagodzilla_ii");
		List<GDFRecipesRecipe> shown = game.jei.recipes(GrebornModJeiPlugin.GDFRecipes_Type);
		IRecipeCategory<GDFRecipesRecipe> category = game.jei.category(GrebornModJeiPlugin.GDFRecipes_Type);
		// JEI lists the same recipes, in the same order, as the client's recipe store.
		assertEquals(GrebornModRecipeTypes.recipes.byType(GDFRecipesRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList(), shown);
		Set<Item> blueprints = new HashSet<>();
		// x grows by 20 before each build, so the workbenches stand at x 220, 240 and 260.
		int x = 200;
		for (GDFRecipesRecipe recipe : shown) {
			// The client's copy was read from the packet, not handed over.
			assertTrue(game.server.getRecipeManager().getRecipes().stream().noneMatch(holder -> holder.value() == recipe));
			List<Jei.Slot> layout = Jei.layout(category, recipe);
			// The first slot shown holds the recipe's blueprint.
			blueprints.add(layout.get(0).stacks().get(0).getItem());
			// Slots 0 to 36 are the grid inputs and slot 37 is the result.
			Jei.Slot output = layout.get(37);
			ItemStack result = output.stacks().get(0);
			// The result's frame lies inside the background, clear of every input's frame.
			assertTrue(output.x() + 18 <= category.getWidth() && output.y() + 18 <= category.getHeight()
					&& layout.subList(0, 37).stream().noneMatch(input -> Math.abs(input.x() - output.x()) < 18 && Math.abs(input.y() - output.y()) < 18));
			List<Entity> made = buildAsShown(layout, new BlockPos(x += 20, 64, 200));
			// The build takes every grid stack JEI shows, to the last item, and no other.
			assertTrue(((GUIMenu) game.player.containerMenu).getSlots().entrySet().stream().allMatch(slot -> slot.getKey() == 36 || slot.getValue().getItem().isEmpty()));
			// Exactly one new entity appears per build.
			assertEquals(1, made.size());
			// A spawn egg result is checked as the mob it spawns; any other result is checked as a
			// dropped item.
			if (result.getItem() instanceof SpawnEggItem egg)
				assertSame(egg.getType(result), made.get(0).getType());
			else
				assertSame(result.getItem(), ((ItemEntity) made.get(0)).getItem().getItem());
			// The completed advancements equal those of the blueprints built so far, so each build
			// adds its own and no other.
			assertEquals(blueprints.stream().map(advancements::get).collect(Collectors.toSet()),
					advancements.values().stream().filter(id -> game.player.getAdvancements().getOrStartProgress(game.server.getAdvancements().get(ResourceLocation.parse("greborn:" + id))).isDone()).collect(Collectors.toSet()));
			// Closing the menu and discarding the result keeps them out of the next build's
			// checks.
			game.player.closeContainer();
			made.forEach(Entity::discard);
		}
		assertEquals(Set.of(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get(), GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get(), GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get()), blueprints);
	}

	@Test
	void loggingOutDropsTheClientsRecipesAndTheNextLoginBringsThemBackToJei() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		// Logging out leaves the client's recipe store null.
		assertNull(GrebornModRecipeTypes.recipes);
		game.restart();
		// After a new login the client again holds 3 build recipes, and JEI shows the same 3.
		assertEquals(3, GrebornModRecipeTypes.recipes.byType(GDFRecipesRecipe.Type.INSTANCE).size());
		assertEquals(3, game.jei.recipes(GrebornModJeiPlugin.GDFRecipes_Type).size());
	}
}
