// Stand-in for NeoForge's IConfigScreenFactory: makes the page that edits a mod's configs.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.IExtensionPoint;
import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory extends IExtensionPoint {
	Screen createScreen(ModContainer container, Screen modListScreen);
}
