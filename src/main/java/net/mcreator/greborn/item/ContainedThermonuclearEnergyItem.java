/*
 * Plain item: the constructor just passes its properties to Item unchanged.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class ContainedThermonuclearEnergyItem extends Item {
	public ContainedThermonuclearEnergyItem(Item.Properties properties) {
		super(properties);
	}
}
