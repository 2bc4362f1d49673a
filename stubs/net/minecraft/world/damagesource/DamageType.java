// Stand-in for Minecraft's DamageType: a data-driven kind of damage, read from
// data/<namespace>/damage_type/<path>.json; the game's own kinds are built in.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public record DamageType(String msgId, float exhaustion) {
	/** The kind of damage with that id, or null where there is none. */
	@SuppressWarnings("unchecked")
	public static DamageType load(ResourceLocation id) {
		if (id.getNamespace().equals("minecraft"))
			return new DamageType(id.getPath(), 0.1f);
		String file = "data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json";
		try (InputStream in = DamageType.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			Map<String, Object> json = (Map<String, Object>) GsonHelper.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return new DamageType(String.valueOf(json.getOrDefault("message_id", id.getPath())), ((Number) json.getOrDefault("exhaustion", 0)).floatValue());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
