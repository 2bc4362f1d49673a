/*
 * Builds a fire-resistant sword from a custom tool material and then removes its durability. The
 * constructor applies the sword settings. The class-level subscriber annotation registers the
 * static handler, which edits the registered item's default components after those settings have
 * added them.
 */
package net.mcreator.greborn.item;

import net.mcreator.greborn.init.GrebornModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class GhidorahScepterItem extends Item {
	/**
	 * Arguments in order: blocks in the gold incorrect-tool tag drop nothing, durability 0, mining
	 * speed 4, attack bonus 0, enchantability 2, repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 0, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("greborn:ghidorah_scepter_repair_items")));

	public GhidorahScepterItem(Item.Properties properties) {
		// An attack modifier of 99 plus the material's 0 bonus; a speed of −2.8 against the base
		// of 4 leaves 1.2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 99f, -2.8f).fireResistant());
	}

	// The scepter has no durability
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Dropping MAX_DAMAGE from the item's defaults leaves every stack with no durability to
		// lose.
		event.modify(GrebornModItems.GHIDORAH_SCEPTER.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
