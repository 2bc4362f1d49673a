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

	/** Asks the server to close the menu, which closes it on both sides. */
	@Override
	public void closeContainer() {
		((Player) Minecraft.getInstance().singleplayerServer.overworld().getEntity(getUUID())).closeContainer();
	}

	@Override
	public GameType gameMode() {
		return Minecraft.getInstance().gameMode.getPlayerMode();
	}
}
