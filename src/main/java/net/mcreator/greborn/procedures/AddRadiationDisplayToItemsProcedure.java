/*
 * Adds a radiation-level line to item tooltips when the client option SHOWRAD is on. The tooltip
 * event handler and the public two-argument entry both pass into one private method. That method
 * checks five item tags from most to least severe and appends a green label for the first match
 * only.
 */
package net.mcreator.greborn.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.greborn.configuration.GodzillaRebornClientConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Registered only for the client distribution, where tooltip events fire.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AddRadiationDisplayToItemsProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Guards the public entry, which may be handed a null list.
		if (tooltip == null)
			return;
		if (GodzillaRebornClientConfiguration.SHOWRAD.get()) {
			// The else-if chain gives an item with several radioactive tags only the label of the
			// highest one. For example, an item tagged both extreme and low shows just Extremely
			// Radioactive.
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/extreme")))) {
				tooltip.add(Component.literal("§a" + ("Extremely Radioactive")));
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/high")))) {
				tooltip.add(Component.literal("§a" + ("Highly Radioactive")));
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/medium")))) {
				tooltip.add(Component.literal("§a" + ("Radioactive")));
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/low")))) {
				tooltip.add(Component.literal("§a" + ("Mildly Radioactive")));
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("greborn:radioactive/very_low")))) {
				tooltip.add(Component.literal("§a" + ("Barely Radioactive")));
			}
		}
	}
}
