/*
 * Plain item: the constructor just forwards its properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class ThermonuclearBombBlueprintItem extends Item {
	public ThermonuclearBombBlueprintItem(Item.Properties properties) {
		super(properties);
	}
}
