/*
 * Registers a plain item whose properties are always marked fire-resistant.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class RawSpaceTitaniumItem extends Item {
	public RawSpaceTitaniumItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

}
