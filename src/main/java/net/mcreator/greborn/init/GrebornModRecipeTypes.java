/*
 * Registers the "gdf_recipes" recipe type and serializer, sends that type's recipes to clients on
 * datapack sync, and keeps the client's received copy in the static recipes field. Registration
 * runs at mod construction on the mod's own event bus. The sync handler runs on the server side.
 * The nested client receiver fills recipes when recipes arrive and resets the field to null at
 * logout.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.jei_recipes.GDFRecipesRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GrebornModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "greborn");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "greborn");
	/**
	 * Null until the client receives recipes and again after logout, so any reader must check for
	 * null first.
	 */
	public static RecipeMap recipes = null;

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = ModList.get().<ModContainer>getModContainerById("greborn").get().getEventBus();
		// Both registers are attached to the bus before their entries are added, and enqueueWork
		// defers all of this until later in loading.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);

			RECIPE_TYPES.register("gdf_recipes", () -> GDFRecipesRecipe.Type.INSTANCE);

			SERIALIZERS.register("gdf_recipes", () -> GDFRecipesRecipe.Serializer.INSTANCE);
		});
	}

	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
		// Only recipes of the GDF type are named here, so these are the recipes the client
		// receiver later stores.
		event.sendRecipes(GDFRecipesRecipe.Type.INSTANCE);

	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// Clearing the field at logout stops recipes from one server from carrying over into
			// the next world the client joins.
			recipes = null;
		}
	}
}
