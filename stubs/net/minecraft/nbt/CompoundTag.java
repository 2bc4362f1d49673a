// Stand-in for Minecraft's CompoundTag: named saved values (numbers, strings and nested tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.mojang.serialization.Codec;

public class CompoundTag implements Tag {
	public static final Codec<CompoundTag> CODEC = Codec.of(tag -> tag.copy(), saved -> ((CompoundTag) saved).copy());
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? Optional.of(tag) : Optional.empty();
	}

	public Optional<Integer> getInt(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty();
	}

	public Optional<String> getString(String key) {
		return values.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public int getIntOr(String key, int fallback) {
		return getInt(key).orElse(fallback);
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		// Unlike Minecraft, which keeps booleans as byte tags readable as numbers, a number here
		// gives the fallback, and getInt on a boolean gives empty.
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return getString(key).orElse(fallback);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
