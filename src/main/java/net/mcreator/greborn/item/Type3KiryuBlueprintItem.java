/*
 * Plain item whose constructor passes the given properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class Type3KiryuBlueprintItem extends Item {
	public Type3KiryuBlueprintItem(Item.Properties properties) {
		super(properties);
	}
}
