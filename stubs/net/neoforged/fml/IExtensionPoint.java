// Stand-in for NeoForge's IExtensionPoint: marks what a mod may hand to the loader.
package net.neoforged.fml;

public interface IExtensionPoint {
}
