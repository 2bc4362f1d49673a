// Stand-in for Minecraft's Enchantment: a data-driven enchantment (what it does is not rebuilt).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
