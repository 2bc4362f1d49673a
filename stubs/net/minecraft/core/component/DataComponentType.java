// Stand-in for Minecraft's DataComponentType: a kind of data that an item stack can carry.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
