// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.world.item;

public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
}
