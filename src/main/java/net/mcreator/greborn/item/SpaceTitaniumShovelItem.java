/*
 * Builds a fire-resistant shovel on ShovelItem, which also supplies the right-click path-making
 * behavior.
 */
package net.mcreator.greborn.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SpaceTitaniumShovelItem extends ShovelItem {
	/**
	 * Provides 1024 uses, mining speed 24, no attack bonus and enchantability 32; blocks in the
	 * netherite incorrect-tool tag drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1024, 24f, 0f, 32,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("greborn:space_titanium_shovel_repair_items")));

	public SpaceTitaniumShovelItem(Item.Properties properties) {
		// 24 damage plus 0 bonus; −3 against base speed 4 gives one swing per second.
		super(TOOL_MATERIAL, 24f, -3f, properties.fireResistant());
	}
}
