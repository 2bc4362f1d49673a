// Stand-in for NeoForge's ConfigurationScreen: the page that lists a mod's config files.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
	public final ModContainer mod;
	public final Screen parent;

	public ConfigurationScreen(ModContainer mod, Screen parent) {
		this.mod = mod;
		this.parent = parent;
	}
}
