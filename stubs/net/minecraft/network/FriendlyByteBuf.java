// Stand-in for Minecraft's FriendlyByteBuf: a packet's bytes. The values are kept as they are
// written, not as bytes in the source buffer, and read back in that order; tags are copied on the
// way, as bytes would be.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf source) {
	}

	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return write(tag.copy());
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.remove();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return write(pos);
	}

	public BlockPos readBlockPos() {
		return (BlockPos) values.remove();
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return write(value);
	}

	public boolean readBoolean() {
		return (Boolean) values.remove();
	}

	public FriendlyByteBuf writeUtf(String value) {
		return write(value);
	}

	public String readUtf() {
		return (String) values.remove();
	}
}
