// Stand-in for NeoForge's ModContainer: a loaded mod, with its mod bus, configs and extension points.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private final String modId;
	private final List<ModConfig> configs = new ArrayList<>();
	private final Map<Class<?>, IExtensionPoint> extensionPoints = new HashMap<>();
	private final IEventBus eventBus;

	/** A mod with its own mod bus, which the loader gives it. */
	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public IEventBus getEventBus() {
		return eventBus;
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
