// Stand-in for NeoForge's ModConfigSpec: the options of a config file, each holding its default.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/** The options in the order they were defined. */
	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/** The comment is only written to the file, which the stand-in does not keep. */
		public Builder comment(String comment) {
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			BooleanValue value = new BooleanValue(valuePath, defaultValue);
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = List.copyOf(path);
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		public T get() {
			return value;
		}

		/** As the config screen or an edit of the file would. */
		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
