/*
 * Plain item: its constructor passes the properties to Item unchanged.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class SuperMechagodzillaBlueprintItem extends Item {
	public SuperMechagodzillaBlueprintItem(Item.Properties properties) {
		super(properties);
	}
}
