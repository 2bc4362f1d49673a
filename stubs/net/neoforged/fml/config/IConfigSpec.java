// Stand-in for NeoForge's IConfigSpec: the shape of a config file.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
