// Stand-in for Minecraft's LayerDefinitions: every model layer's definition, the game's and those
// the mods register, made anew when the models are loaded.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	static {
		// The player's cubes are the game's art; its layer is here for the models built on it.
		LAYERS.put(ModelLayers.PLAYER, () -> LayerDefinition.create(new MeshDefinition(), 64, 64));
	}

	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (LAYERS.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate registration for " + location);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		LAYERS.forEach((location, definition) -> roots.put(location, definition.get()));
		return roots;
	}
}
