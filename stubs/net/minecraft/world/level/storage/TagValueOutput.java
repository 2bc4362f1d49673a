// Stand-in for Minecraft's TagValueOutput: a ValueOutput that fills a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;

	private TagValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * Ignores reporter and lookup; Minecraft keeps them for codec-based writes and problem
	 * reports.
	 */
	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
		return new TagValueOutput(new CompoundTag());
	}

	public CompoundTag buildResult() {
		return tag;
	}

	@Override
	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	@Override
	public void putDouble(String key, double value) {
		tag.putDouble(key, value);
	}

	@Override
	public void putBoolean(String key, boolean value) {
		tag.putBoolean(key, value);
	}

	@Override
	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	@Override
	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		tag.put(key, child);
		return new TagValueOutput(child);
	}
}
