// Stand-in for Minecraft's RegistryAccess: the registries that a side knows; in the stand-in, the
// same registries on both sides.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};

	default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<? extends Registry<T>> registry = (ResourceKey<? extends Registry<T>>) key;
		return BuiltInRegistries.get(registry);
	}
}
