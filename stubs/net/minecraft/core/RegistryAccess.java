// Stand-in for Minecraft's RegistryAccess: the registries that a side knows.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
