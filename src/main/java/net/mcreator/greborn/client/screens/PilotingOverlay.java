package net.mcreator.greborn.client.screens;

import net.mcreator.greborn.entity.HeiseiMechagodzillaEntity;
import net.mcreator.greborn.entity.Type3KiryuEntity;
import net.mcreator.greborn.procedures.ReturnHeiseiMechagodzillaEnergyProcedure;
import net.mcreator.greborn.procedures.ReturnHeiseiMechagodzillaHealthProcedure;
import net.mcreator.greborn.procedures.ReturnKiryuEnergyProcedure;
import net.mcreator.greborn.procedures.ReturnKiryuHealthProcedure;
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
 * The gauges of the mech the player pilots, in the bottom right corner: its health and energy,
 * each a bar of up to 45 pixels.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PilotingOverlay {
	private static final ResourceLocation KIRYU_PANEL = ResourceLocation.parse("greborn:textures/screens/kiryu_piloting.png");
	private static final ResourceLocation HEISEI_MECHAGODZILLA_PANEL = ResourceLocation.parse("greborn:textures/screens/heisei_mechagodzilla_piloting.png");
	private static final ResourceLocation HEALTH_BAR = ResourceLocation.parse("greborn:textures/screens/piloting_health.png");
	private static final ResourceLocation ENERGY_BAR = ResourceLocation.parse("greborn:textures/screens/piloting_energy.png");
	private static final int BAR_LENGTH = 45;

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// Only a pilot has gauges: the energy procedures divide by the ridden mech's maximum
		// energy, and anything else gives them 0.
		if (entity.getVehicle() instanceof Type3KiryuEntity)
			drawGauges(event.getGuiGraphics(), KIRYU_PANEL, ReturnKiryuHealthProcedure.execute(entity), ReturnKiryuEnergyProcedure.execute(entity));
		else if (entity.getVehicle() instanceof HeiseiMechagodzillaEntity)
			drawGauges(event.getGuiGraphics(), HEISEI_MECHAGODZILLA_PANEL, ReturnHeiseiMechagodzillaHealthProcedure.execute(entity), ReturnHeiseiMechagodzillaEnergyProcedure.execute(entity));
	}

	/** Each bar is drawn as long as its gauge reads, from its left end. */
	private static void drawGauges(GuiGraphics guiGraphics, ResourceLocation panel, double health, double energy) {
		int left = guiGraphics.guiWidth() - 64;
		int top = guiGraphics.guiHeight() - 28;
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, panel, left, top, 0, 0, 60, 24, 60, 24);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HEALTH_BAR, left + 11, top + 6, 0, 0, (int) health, 4, BAR_LENGTH, 4);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR, left + 11, top + 14, 0, 0, (int) energy, 4, BAR_LENGTH, 4);
	}
}
