// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from
// data/<namespace>/advancement/<path>.json, with the names of their criteria.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern CRITERIA = Pattern.compile("\"criteria\"\\s*:\\s*\\{");
	private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{");

	/** Null where no such advancement is loaded. */
	public AdvancementHolder get(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher start = CRITERIA.matcher(json);
			List<String> criteria = new ArrayList<>();
			if (start.find()) {
				// The criteria are the names at the first level inside "criteria".
				int depth = 0;
				for (int i = start.end(); i < json.length() && depth >= 0; i++) {
					char c = json.charAt(i);
					if (c == '{')
						depth++;
					else if (c == '}')
						depth--;
					else if (c == '"' && depth == 0) {
						Matcher name = NAME.matcher(json).region(i, json.length());
						if (name.lookingAt()) {
							criteria.add(name.group(1));
							i = name.end() - 2;
						}
					}
				}
			}
			return new AdvancementHolder(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
