// Stand-in for Minecraft's Minecraft: the client, with its level, its player, the open screen
// and the server of the single-player game.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final LevelRenderer levelRenderer = new LevelRenderer();
	/** The server of this single-player game, which the host starts. */
	public MinecraftServer singleplayerServer;
	private EntityRenderDispatcher entityRenderDispatcher;
	private BlockEntityRenderDispatcher blockEntityRenderDispatcher;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Shows the screen, laid out for a window of 427 by 240 (1280 by 720 at scale 3). */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** The renderers, built with the model layers on the first load of the resources after loading. */
	public EntityRenderDispatcher getEntityRenderDispatcher() {
		loadRenderers();
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		loadRenderers();
		return blockEntityRenderDispatcher;
	}

	private void loadRenderers() {
		if (entityRenderDispatcher != null)
			return;
		EntityModelSet models = new EntityModelSet(LayerDefinitions.createRoots());
		entityRenderDispatcher = new EntityRenderDispatcher(models);
		blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(models);
	}
}
