/*
 * Defines an item limited to one per stack that always shows the enchantment glint.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BottleOfOxygenItem extends Item {
	public BottleOfOxygenItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Returning true unconditionally gives every stack the glint, whether or not it is enchanted.
	 */
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

}
