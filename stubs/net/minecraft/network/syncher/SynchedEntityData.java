// Stand-in for Minecraft's SynchedEntityData: an entity's data slots, which the client's copy of the
// entity receives when they change. Ids follow the order of defineId calls, counted on from the
// nearest superclass's that has any.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<Integer, Object> values;
	private final Set<Integer> dirty = new LinkedHashSet<>();

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		synchronized (COUNTS) {
			Class<?> ancestor = owner.getSuperclass();
			while (ancestor != null && !COUNTS.containsKey(ancestor))
				ancestor = ancestor.getSuperclass();
			int id = COUNTS.getOrDefault(owner, ancestor == null ? 0 : COUNTS.get(ancestor));
			COUNTS.put(owner, id + 1);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalStateException("Entity data " + accessor.id() + " was never defined");
		return (T) values.get(accessor.id());
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalStateException("Entity data " + accessor.id() + " was never defined");
		if (!value.equals(values.put(accessor.id(), value)))
			dirty.add(accessor.id());
	}

	/** The values changed since the last call, by id, for the client's copy. */
	public Map<Integer, Object> packDirty() {
		Map<Integer, Object> changed = new HashMap<>();
		dirty.forEach(id -> changed.put(id, values.get(id)));
		dirty.clear();
		return changed;
	}

	public void assignValues(Map<Integer, Object> changed) {
		values.putAll(changed);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.put(accessor.id(), value) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
			return this;
		}

		public SynchedEntityData build() {
			SynchedEntityData data = new SynchedEntityData(values);
			data.dirty.addAll(values.keySet());
			return data;
		}
	}
}
