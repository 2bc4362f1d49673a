/*
 * Plain item whose constructor only hands its properties to Item.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;

public class SuperchargedKiryuCoreItem extends Item {
	public SuperchargedKiryuCoreItem(Item.Properties properties) {
		super(properties);
	}
}
