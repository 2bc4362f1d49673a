/*
 * Plain item whose constructor hands its properties straight to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class KaijuControllerItem extends Item {
	public KaijuControllerItem(Item.Properties properties) {
		super(properties);
	}
}
