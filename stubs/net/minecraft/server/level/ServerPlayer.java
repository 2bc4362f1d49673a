// Stand-in for Minecraft's ServerPlayer: the server's side of a player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	/** The client's side of this player: the player who plays, if this is that player. */
	public Player client() {
		Player client = Minecraft.getInstance().player;
		return client != null && client.getUUID().equals(getUUID()) ? client : null;
	}

	/** The client hears of the new mode at once. */
	public boolean setGameMode(GameType gameType) {
		this.gameType = gameType;
		if (client() != null)
			Minecraft.getInstance().gameMode.setLocalMode(gameType);
		return true;
	}
}
