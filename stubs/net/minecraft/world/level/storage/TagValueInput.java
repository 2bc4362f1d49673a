// Stand-in for Minecraft's TagValueInput: a ValueInput that reads a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * Ignores reporter and lookup; Minecraft uses them for registry-aware decoding and problem
	 * reports.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	@Override
	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	@Override
	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}

	@Override
	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	@Override
	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return tag.getCompound(key).map(TagValueInput::new);
	}
}
