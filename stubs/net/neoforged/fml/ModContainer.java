// Stand-in for NeoForge's ModContainer: a loaded mod, with its configs and extension points.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private final String modId;
	private final List<ModConfig> configs = new ArrayList<>();
	private final Map<Class<?>, IExtensionPoint> extensionPoints = new HashMap<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		if (configs.stream().anyMatch(c -> c.getFileName().equals(fileName)))
			throw new IllegalStateException("Config file " + fileName + " is registered twice");
		configs.add(new ModConfig(type, spec, this, fileName));
	}

	public List<ModConfig> getConfigs() {
		return List.copyOf(configs);
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) {
		extensionPoints.put(point, extension);
	}
}
