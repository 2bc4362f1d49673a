// Stand-in for Minecraft's MinecraftServer: one level and its players, ticked on demand. The
// world's files are kept in a map, so that a server started on the same map loads what the last
// one saved.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<String, CompoundTag> worldFiles;
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipeManager = new RecipeManager();

	public MinecraftServer(Map<String, CompoundTag> worldFiles) {
		this.worldFiles = worldFiles;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(worldFiles));
		if (worldFiles.containsKey("region/overworld"))
			overworld.loadBlocks(worldFiles.get("region/overworld"));
		if (worldFiles.containsKey("entities/overworld"))
			overworld.loadEntities(worldFiles.get("entities/overworld"));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Loads what was saved of the player, adds it to the server and to the overworld, and tells the mods it joined. */
	public void placeNewPlayer(ServerPlayer player) {
		CompoundTag saved = worldFiles.get(playerFile(player));
		if (saved != null)
			player.load(TagValueInput.create(ProblemReporter.DISCARDING, null, saved));
		players.add(player);
		overworld.addFreshEntity(player);
		// The data packs' contents go to the joining player's client, with the recipes that mods ask for.
		recipeManager.sendRecipes(player, NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent()).getRecipeTypes());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A new player of the same name takes the dead one's place, and what it keeps over death. As
	 * the respawn packet does, the client gets a new player too. Then the mods hear of it.
	 */
	public ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer respawned = new ServerPlayer(this, overworld, player.getScoreboardName());
		respawned.restoreFrom(player);
		if (player.client() != null) {
			Minecraft client = Minecraft.getInstance();
			client.player.discard();
			client.player = new LocalPlayer(client.level, player.getScoreboardName());
			client.level.addFreshEntity(client.player);
		}
		player.discard();
		players.set(players.indexOf(player), respawned);
		overworld.addFreshEntity(respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	private static String playerFile(ServerPlayer player) {
		return "playerdata/" + player.getStringUUID();
	}

	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/** Writes the players, the level's blocks and entities and its dirty saved data to the world's files. */
	public void saveEverything() {
		for (ServerPlayer player : players) {
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, null);
			player.saveWithoutId(output);
			worldFiles.put(playerFile(player), output.buildResult());
		}
		worldFiles.put("region/overworld", overworld.saveBlocks());
		worldFiles.put("entities/overworld", overworld.saveEntities());
		overworld.getDataStorage().saveAndJoin();
	}
}
