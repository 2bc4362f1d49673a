// Stand-in for Minecraft's Minecraft: the client, with its level and its player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public MultiPlayerGameMode gameMode;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
