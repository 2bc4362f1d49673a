/*
 * Draws the cutscene images over the GUI before each frame's HUD. The config check comes first.
 * Then each stage procedure is asked on its own about the local player, so any mix of stages can
 * show in one frame, drawn in order 1, 2, 3.
 */
package net.mcreator.greborn.client.screens;

import net.mcreator.greborn.procedures.ReturnShowGodzillaCutsceneProcedure;
import net.mcreator.greborn.procedures.ShowCutscene1Procedure;
import net.mcreator.greborn.procedures.ShowCutscene2Procedure;
import net.mcreator.greborn.procedures.ShowCutscene3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The Godzilla cutscene a new player sees, in three stages over the screen as its timer runs,
 * unless the client config turns cutscenes off.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GodzillaCutsceneOverlay {
	private static final ResourceLocation STAGE_1 = ResourceLocation.parse("greborn:textures/screens/godzilla_cutscene_1.png");
	private static final ResourceLocation STAGE_2 = ResourceLocation.parse("greborn:textures/screens/godzilla_cutscene_2.png");
	private static final ResourceLocation STAGE_3 = ResourceLocation.parse("greborn:textures/screens/godzilla_cutscene_3.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Checked before anything else, so turning the option off draws nothing at all.
		if (!ReturnShowGodzillaCutsceneProcedure.execute())
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// The GUI-scaled size is passed as both the drawn area and the texture size, so the whole
		// image is stretched to fill the screen.
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		// May be null before a world is joined. It goes to the stage procedures as it is.
		Player entity = Minecraft.getInstance().player;
		// Where two stages meet (34 and 49), both are drawn, the later over the earlier.
		if (ShowCutscene1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STAGE_1, 0, 0, 0, 0, w, h, w, h);
		if (ShowCutscene2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STAGE_2, 0, 0, 0, 0, w, h, w, h);
		if (ShowCutscene3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, STAGE_3, 0, 0, 0, 0, w, h, w, h);
	}
}
