// Stand-in for Minecraft's FriendlyByteBuf: a packet's bytes. Values are read back in the order
// they were written; tags are copied on the way, as bytes would be.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		values.add(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.remove();
	}
}
