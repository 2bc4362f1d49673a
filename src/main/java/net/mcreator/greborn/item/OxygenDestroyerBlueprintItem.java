/*
 * Plain item whose constructor just forwards the given properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class OxygenDestroyerBlueprintItem extends Item {
	public OxygenDestroyerBlueprintItem(Item.Properties properties) {
		super(properties);
	}
}
