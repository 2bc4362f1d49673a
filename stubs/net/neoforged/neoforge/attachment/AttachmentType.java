// Stand-in for NeoForge's AttachmentType: data that an entity carries, made from its default on
// first use, and saved with the entity; one marked to be copied on death goes on with a player who
// respawns.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean copyOnDeath;

	private AttachmentType(Supplier<T> defaultValue, boolean copyOnDeath) {
		this.defaultValue = defaultValue;
		this.copyOnDeath = copyOnDeath;
	}

	public static <S extends ValueIOSerializable> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public T createDefault() {
		return defaultValue.get();
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, copyOnDeath);
		}
	}
}
