/*
 * Plain item: the constructor only passes its properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class NuclearLaunchCodesItem extends Item {
	public NuclearLaunchCodesItem(Item.Properties properties) {
		super(properties);
	}
}
