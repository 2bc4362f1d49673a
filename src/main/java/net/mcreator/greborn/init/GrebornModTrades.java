/*
 * Adds trades for the villager profession with id greborn:scientist whenever the game fires the
 * villager trade event. The trade map is keyed by villager level, and each BasicItemListing gives
 * the item(s) paid, the item(s) received, the maximum uses, the experience granted and a price
 * multiplier.
 */
package net.mcreator.greborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class GrebornModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession key is rebuilt on every event and compared with ==. This relies on
		// ResourceKey.create returning the same shared instance for an equal registry and id.
		// Other professions get no changes.
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("greborn:scientist"))) {
			// At level 5, the player trades an empty blueprint plus 32 emerald blocks for a Type 3
			// Kiryu blueprint. The trade can be used 5 times before restocking, gives 100
			// experience and has a multiplier of 1.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrebornModItems.EMPTY_BLUEPRINT.get()), new ItemStack(Blocks.EMERALD_BLOCK, 32), new ItemStack(GrebornModItems.TYPE_3_KIRYU_BLUEPRINT.get()), 5, 100, 1f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrebornModItems.EMPTY_BLUEPRINT.get()), new ItemStack(Blocks.EMERALD_BLOCK, 28), new ItemStack(GrebornModItems.SUPER_MECHAGODZILLA_BLUEPRINT.get()),
					5, 100, 1f));
			// The thermonuclear blueprint unlocks earlier, at level 4, for 16 emerald blocks. It
			// allows 10 uses but grants only 5 experience.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GrebornModItems.EMPTY_BLUEPRINT.get()), new ItemStack(Blocks.EMERALD_BLOCK, 16), new ItemStack(GrebornModItems.THERMONUCLEAR_BOMB_BLUEPRINT.get()), 10, 5, 1f));
			// The oxygen destroyer blueprint costs a full 64 emerald blocks and can be used once
			// per restock.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GrebornModItems.EMPTY_BLUEPRINT.get()), new ItemStack(Blocks.EMERALD_BLOCK, 64), new ItemStack(GrebornModItems.OXYGEN_DESTROYER_BLUEPRINT.get()), 1, 5, 1f));
			// The remaining listings use the single-input form, so the villager buys instead of
			// sells. For example, 8 G cells pay 1 emerald block, up to 20 times, with a low 0.05
			// multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrebornModItems.G_CELL.get(), 8), new ItemStack(Blocks.EMERALD_BLOCK), 20, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrebornModItems.GODZILLA_BONE.get(), 8), new ItemStack(Blocks.EMERALD_BLOCK), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrebornModItems.RAW_SPACE_TITANIUM.get()), new ItemStack(Blocks.EMERALD_BLOCK), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrebornModItems.SPACE_TITANIUM_INGOT.get()), new ItemStack(Blocks.EMERALD_BLOCK, 2), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GrebornModItems.SPACE_TITANIUM_PLATE.get()), new ItemStack(Blocks.EMERALD_BLOCK, 4), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GrebornModItems.HIGH_TECH_ELECTRONICS.get()), new ItemStack(Blocks.EMERALD_BLOCK), 10, 5, 0.05f));
		}
	}
}
