// Stand-in for Minecraft's MultiPlayerGameMode: the client's copy of its player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
	private GameType localPlayerMode = GameType.SURVIVAL;

	public void setLocalMode(GameType mode) {
		this.localPlayerMode = mode;
	}

	public GameType getPlayerMode() {
		return localPlayerMode;
	}
}
