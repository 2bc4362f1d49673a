// Stand-in for Minecraft's Items: the game's items that are named here.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item DIAMOND = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("diamond"), new Item(new Item.Properties()));
}
