/*
 * Plain item: the constructor only forwards its properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class EmptyBlueprintItem extends Item {
	public EmptyBlueprintItem(Item.Properties properties) {
		super(properties);
	}
}
