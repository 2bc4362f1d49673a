/*
 * Registers an item limited to one per stack, with epic rarity coloring its displayed name.
 */
package net.mcreator.greborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MilitaryRemoteItem extends Item {
	public MilitaryRemoteItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}

}
