/*
 * Plain item: its constructor only hands the given properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class ContainedCoolingEnergyItem extends Item {
	public ContainedCoolingEnergyItem(Item.Properties properties) {
		super(properties);
	}
}
