// Stand-in for Minecraft's Registry: values kept by id, in the order they were registered, and
// the tags of those values, read from data/<namespace>/tags/<registry>/<path>.json on the
// classpath.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();
	private final Function<ResourceLocation, T> dataLoader;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	/** A registry of data-driven entries: one not yet known is read by the loader when asked for. */
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> dataLoader) {
		this.key = key;
		this.dataLoader = dataLoader;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// Minecraft also refuses any registration once a registry is frozen; this stub never
		// freezes, so only a duplicate id throws.
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.location());
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		// Unlike Minecraft, whose registries are filled before use, an unknown id here is read by
		// the loader on first lookup and then registered.
		if (value == null && dataLoader != null && (value = dataLoader.apply(id)) != null)
			register(this, id, value);
		return value;
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
		T value = getValue(entry.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + entry.location());
		return new Holder.Reference<>(entry, value);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = getKey(value);
		return id == null ? Holder.direct(value) : new Holder.Reference<>(ResourceKey.create(key, id), value);
	}

	/**
	 * The registered values in the tag, with the tags it names ("#id") followed; empty when there
	 * is no such tag. A tag's file is read once, when it is first asked for.
	 */
	public List<T> getTagOrEmpty(TagKey<T> tag) {
		List<T> values = tags.get(tag);
		if (values == null) {
			values = readTag(tag);
			tags.put(tag, values);
		}
		return values;
	}

	@SuppressWarnings("unchecked")
	private List<T> readTag(TagKey<T> tag) {
		List<T> values = new ArrayList<>();
		String file = "data/" + tag.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.location().getPath() + ".json";
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return values;
			Map<String, Object> json = (Map<String, Object>) GsonHelper.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (Object entry : (List<?>) json.getOrDefault("values", List.of())) {
				String id = (String) entry;
				// Unlike Minecraft's tag loader, which rejects a tag with a missing required
				// entry, an id not registered here is skipped silently.
				if (id.startsWith("#"))
					values.addAll(getTagOrEmpty(TagKey.create(key, ResourceLocation.parse(id.substring(1)))));
				else if (byId.containsKey(ResourceLocation.parse(id)))
					values.add(byId.get(ResourceLocation.parse(id)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<T> values = getTagOrEmpty(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(wrapAsHolder(values.get(random.nextInt(values.size()))));
	}
}
