/*
 * Registers a plain item whose properties are always marked fire-resistant.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class RawAluminiumItem extends Item {
	public RawAluminiumItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

}
