// Stand-in for Minecraft's DamageType: a data-driven kind of damage, read from
// data/<namespace>/damage_type/<path>.json; the game's own kinds are built in.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public record DamageType(String msgId, float exhaustion) {
	private static final Pattern MESSAGE_ID = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"");
	private static final Pattern EXHAUSTION = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)");

	/** The kind of damage with that id, or null where there is none. */
	public static DamageType load(ResourceLocation id) {
		if (id.getNamespace().equals("minecraft"))
			return new DamageType(id.getPath(), 0.1f);
		String file = "data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json";
		try (InputStream in = DamageType.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher message = MESSAGE_ID.matcher(json), exhaustion = EXHAUSTION.matcher(json);
			return new DamageType(message.find() ? message.group(1) : id.getPath(), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0f);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
