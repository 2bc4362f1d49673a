package net.mcreator.greborn.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The file "Show Screen Effects.toml". It holds no option of its own: the option is kept in
 * GodzillaRebornClientConfiguration.
 */
public class ShowScreenEffectsConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC = BUILDER.build();
}
