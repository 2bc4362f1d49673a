package net.mcreator.greborn.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SpaceTitaniumAxeItem extends AxeItem {
	/**
	 * Same stats as the pickaxe material, but it has its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1024, 24f, 0f, 32,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("greborn:space_titanium_axe_repair_items")));

	public SpaceTitaniumAxeItem(Item.Properties properties) {
		// AxeItem supplies stripping and scraping. Damage is 24 + 1 = 25, at one swing per
		// second; KaijuDefenseBuffProcedure lets this axe deal full damage to kaiju.
		super(TOOL_MATERIAL, 24f, -3f, properties.fireResistant());
	}
}
