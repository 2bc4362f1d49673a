// Stand-in for Minecraft's ItemLike: an item, or something (a block) that stands for one.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
