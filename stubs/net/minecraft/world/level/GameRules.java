// Stand-in for Minecraft's GameRules: rule types are registered once for the game; each server
// holds its own values, made from the registered defaults.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/**
 * Each GameRules takes fresh defaults of the rule types registered before it is built; a rule
 * registered later is missing from it, and getRule throws for it.
 */
public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
	}

	public static <T extends Value<T>> Key<T> register(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, category);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + id);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		Value<?> rule = rules.get(key);
		if (rule == null)
			throw new IllegalArgumentException("Tried to access invalid game rule " + (key == null ? null : key.getId()));
		return (T) rule;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	/** Every rule of this server by its key, in the order the rules were registered. */
	public Map<Key<?>, Value<?>> getRules() {
		return Collections.unmodifiableMap(rules);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() {
			return id;
		}

		public Category getCategory() {
			return category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> other && id.equals(other.id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		/** As the gamerule command sets it; the game would also tell the server's listeners, none here. */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int get() {
			return value;
		}

		/**
		 * This only stores the value; unlike the game, it tells no change listeners of the server.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}
	}
}
