/*
 * Registers a plain item whose properties are always marked fire-resistant, with no smithing logic
 * of its own.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class SpaceTitaniumUpgradeSmithingTemplateItem extends Item {
	public SpaceTitaniumUpgradeSmithingTemplateItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

}
