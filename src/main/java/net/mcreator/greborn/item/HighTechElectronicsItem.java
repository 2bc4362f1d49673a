/*
 * Registers an item with unmodified properties and no custom behavior.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class HighTechElectronicsItem extends Item {
	public HighTechElectronicsItem(Item.Properties properties) {
		super(properties);
	}

}
