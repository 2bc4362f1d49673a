// Stand-in for Minecraft's MinecraftServer: one level and its players, ticked on demand. The
// world's files are kept in a map, so that a server started on the same map loads what the last
// one saved.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;

	public MinecraftServer(Map<String, CompoundTag> worldFiles) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(worldFiles));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Adds the player to the server and to the overworld. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		overworld.addFreshEntity(player);
	}

	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/** Writes the level's dirty saved data to the world's files. */
	public void saveEverything() {
		overworld.getDataStorage().saveAndJoin();
	}
}
