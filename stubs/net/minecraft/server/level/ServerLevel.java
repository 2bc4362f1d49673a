// Stand-in for Minecraft's ServerLevel: the server's side of a level, with its saved data.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null);
	}
}
