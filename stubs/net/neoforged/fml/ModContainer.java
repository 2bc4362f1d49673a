// Stand-in for NeoForge's ModContainer: a loaded mod, with its bus, configs and extension points.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	private final List<ModConfig> configs = new ArrayList<>();
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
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
		extensionPoints.put(point, () -> extension);
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
		extensionPoints.put(point, extension);
	}

}
