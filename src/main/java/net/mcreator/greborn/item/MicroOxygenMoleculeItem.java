/*
 * Registers an item with unmodified properties and no custom behavior.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class MicroOxygenMoleculeItem extends Item {
	public MicroOxygenMoleculeItem(Item.Properties properties) {
		super(properties);
	}

}
