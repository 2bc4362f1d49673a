// Stand-in for Minecraft's Screen: a page that the client shows.
package net.minecraft.client.gui.screens;

public class Screen {
}
