/*
 * Registers a plain item that is limited to one per stack.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class GodzillaSkullItem extends Item {
	public GodzillaSkullItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

}
