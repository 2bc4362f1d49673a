// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from
// data/<namespace>/advancement/<path>.json, with the names of their criteria.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	/** Null where no such advancement is loaded. */
	@SuppressWarnings("unchecked")
	public AdvancementHolder get(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			// Reads the file on each call and keeps only criterion names, where Minecraft loads
			// whole advancements once, when data packs load.
			Map<String, Object> json = (Map<String, Object>) GsonHelper.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			Map<?, ?> criteria = (Map<?, ?>) json.getOrDefault("criteria", Map.of());
			return new AdvancementHolder(id, criteria.keySet().stream().map(String::valueOf).toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
