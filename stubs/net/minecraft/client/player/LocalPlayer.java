// Stand-in for Minecraft's LocalPlayer: the client's side of the player who plays.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public GameType gameMode() {
		return Minecraft.getInstance().gameMode.getPlayerMode();
	}
}
