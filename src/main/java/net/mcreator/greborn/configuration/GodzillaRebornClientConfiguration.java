/*
 * Builds the client spec once, in the static block, so SPEC and all three ConfigValue fields are
 * set before any other code can read them.
 */
package net.mcreator.greborn.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Client settings, saved as "Godzilla Reborn.toml". Every option is on by default.
 */
public class GodzillaRebornClientConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> SHOWSCREENEFFECTS;
	public static final ModConfigSpec.ConfigValue<Boolean> SHOWCUTSCENES;
	public static final ModConfigSpec.ConfigValue<Boolean> SHOWRAD;
	static {
		// Everything defined between push and pop lands in the Client section. Build runs after
		// pop, so the spec holds all three options.
		BUILDER.push("Client");
		SHOWSCREENEFFECTS = BUILDER.comment("Shows the lines that a roaring kaiju draws over the screen").define("Show Screen Effects", true);
		SHOWCUTSCENES = BUILDER.comment("Shows the Godzilla cutscene").define("Show Cutscenes", true);
		SHOWRAD = BUILDER.comment("Shows how radioactive an item is in its tooltip").define("Show Radioactivity", true);
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
