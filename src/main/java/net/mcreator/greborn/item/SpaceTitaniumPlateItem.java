/*
 * Registers a plain item whose properties are always marked fire-resistant.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class SpaceTitaniumPlateItem extends Item {
	public SpaceTitaniumPlateItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
