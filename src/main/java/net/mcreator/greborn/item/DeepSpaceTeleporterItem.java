/*
 * Plain item whose constructor only passes the properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class DeepSpaceTeleporterItem extends Item {
	public DeepSpaceTeleporterItem(Item.Properties properties) {
		super(properties);
	}
}
