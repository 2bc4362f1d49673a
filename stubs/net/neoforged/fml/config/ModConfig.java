// Stand-in for NeoForge's ModConfig: one config file of a mod, with its side, spec and file name.
package net.neoforged.fml.config;

import net.neoforged.fml.ModContainer;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER, STARTUP
	}

	private final Type type;
	private final IConfigSpec spec;
	private final ModContainer container;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec spec, ModContainer container, String fileName) {
		this.type = type;
		this.spec = spec;
		this.container = container;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}
