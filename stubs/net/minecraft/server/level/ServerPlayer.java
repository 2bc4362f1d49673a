// Stand-in for Minecraft's ServerPlayer: the server's side of a player.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	/** A respawned player takes from the dead one the attachments that are copied on death. */
	public void restoreFrom(ServerPlayer that) {
		that.attachments.forEach((type, data) -> {
			if (type.copyOnDeath())
				attachments.put(type, data);
		});
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** The client's side of this player: the player who plays, if this is that player. */
	public Player client() {
		Player client = Minecraft.getInstance().player;
		return client != null && client.getUUID().equals(getUUID()) ? client : null;
	}

	/**
	 * Opens the provider's menu on this side, and on the client the same kind of menu, built by its
	 * type from the same extra data (the position), as the packet that opens it would.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		Player client = client();
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
			extraData.writeBlockPos(pos);
			client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), extraData);
			MenuScreens.create(client.containerMenu, Minecraft.getInstance(), provider.getDisplayName());
		}
		return OptionalInt.of(containerCounter);
	}

	/** The client's side closes with it, and its screen goes. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Player client = client();
		if (client != null) {
			client.containerMenu = client.inventoryMenu;
			Minecraft.getInstance().setScreen(null);
		}
	}

	/** The client hears of the new mode at once. */
	public boolean setGameMode(GameType gameType) {
		this.gameType = gameType;
		if (client() != null)
			Minecraft.getInstance().gameMode.setLocalMode(gameType);
		return true;
	}
}
