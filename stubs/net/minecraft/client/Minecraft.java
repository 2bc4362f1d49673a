// Stand-in for Minecraft's Minecraft: the client, with its level, its player, the open screen
// and the server of the single-player game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	/** The server of this single-player game, which the host starts. */
	public MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
