package net.mcreator.greborn.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The file "Show Cutscenes.toml". It holds no option of its own: the option is kept in
 * GodzillaRebornClientConfiguration.
 */
public class ShowCutscenesConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC = BUILDER.build();
}
