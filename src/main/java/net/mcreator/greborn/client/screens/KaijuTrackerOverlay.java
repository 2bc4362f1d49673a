package net.mcreator.greborn.client.screens;

import net.mcreator.greborn.procedures.ReturnKaijuTrackerDescTextProcedure;
import net.mcreator.greborn.procedures.ReturnKaijuTrackerTextProcedure;
import net.mcreator.greborn.procedures.ReturnShowKaijuTrackerOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The kaiju signal, in the bottom left corner while the player holds a kaiju tracker.
 */
@EventBusSubscriber(Dist.CLIENT)
public class KaijuTrackerOverlay {
	private static final ResourceLocation PANEL = ResourceLocation.parse("greborn:textures/screens/kaiju_tracker_overlay.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (!ReturnShowKaijuTrackerOverlayProcedure.execute(entity))
			return;
		// The doKaijuSpawn rule lives on the server, whose level the client can read only in
		// single player; a client of another server shows the signal by the timer alone.
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		String signal = server != null ? ReturnKaijuTrackerDescTextProcedure.execute(server.overworld(), entity) : ReturnKaijuTrackerTextProcedure.execute(entity);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PANEL, 4, h - 28, 0, 0, 150, 24, 150, 24);
		guiGraphics.drawString(Minecraft.getInstance().font, signal, 10, h - 20, -1, false);
	}
}
