package net.mcreator.greborn.client.screens;

import net.mcreator.greborn.procedures.ReturnExplosionFlashOverlayProcedure;
import net.mcreator.greborn.procedures.ReturnExplosionFlashSpriteIndexProcedure;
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
 * The white flash over the whole screen after a nuclear explosion nearby: it brightens, holds and
 * fades as the player's ExplosionFlash counts down.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ExplosionFlashOverlay {
	private static final ResourceLocation FLASH = ResourceLocation.parse("greborn:textures/screens/explosion_flash.png");
	/** The sheet's frames, stacked top to bottom: 0 the faintest, 10 the whitest. */
	private static final int FRAMES = 11;

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (!ReturnExplosionFlashOverlayProcedure.execute(entity))
			return;
		int frame = (int) ReturnExplosionFlashSpriteIndexProcedure.execute(entity);
		// The sheet is stretched so that each frame fills the screen.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FLASH, 0, 0, 0, frame * h, w, h, w, h * FRAMES);
	}
}
