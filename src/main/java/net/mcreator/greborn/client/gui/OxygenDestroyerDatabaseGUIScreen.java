/*
 * Shows a fixed, read-only info page on top of a container menu. renderBg paints a background, a
 * frame, icons, a lower extension strip and a 64×64 weapon picture, and renderLabels adds a title.
 * render then adds hover tooltips for three icons. The constructor copies the block position and
 * player from the menu, and the back button reuses them to notify the server and to run the same
 * button handler on the client. The Escape key is caught and closes the container directly.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.OxygenDestroyerDatabaseGUIButtonMessage;
import net.mcreator.greborn.world.inventory.OxygenDestroyerDatabaseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class OxygenDestroyerDatabaseGUIScreen extends AbstractContainerScreen<OxygenDestroyerDatabaseGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/oxygen_destroyer_database_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/mech_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/oxygen_destroyer_weapon_gui.png");

	/**
	 * The base init uses the 176×166 size to centre the panel through leftPos and topPos. For
	 * example, a 480-pixel-wide window gives leftPos = (480 − 176) / 2 = 152.
	 */
	public OxygenDestroyerDatabaseGUIScreen(OxygenDestroyerDatabaseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Hit tests use strict comparisons. The danger-level box therefore reacts only to mouseX
		// from leftPos+16 to leftPos+32, which is a little wider than the 16-pixel icon drawn from
		// +15 to +30.
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 32 && mouseY < this.topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.oxygen_destroyer_database_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.oxygen_destroyer_database_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The height and weight boxes share the edge column leftPos+159. Because both tests are
		// strict, a cursor exactly on that column shows neither tooltip.
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.oxygen_destroyer_database_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The inherited tooltip is drawn only when none of the boxes above matched, so it never
		// appears together with a custom one from this method.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Each blit passes the full texture size as both the region size and the texture size, so
		// every image is drawn whole and unscaled. Later blits paint over earlier ones where they
		// overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		// This strip starts at topPos+162 and is 20 pixels tall, so it reaches down to +182, below
		// the 166-pixel panel height.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 60, this.topPos + 36, 0, 0, 64, 64, 64, 64);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. Returning true after closing keeps the base handler
		// from also processing the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel origin, because the base class translates to
		// leftPos/topPos before calling this method. -5592406 is the signed int form of the ARGB
		// colour 0xFFAAAAAA, and false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.oxygen_destroyer_database_gui.label_godzilla"), 51, 9, -5592406, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, and the button bounds
		// below are computed from them.
		super.init();
		this.button_back = Button.builder(Component.translatable("gui.greborn.oxygen_destroyer_database_gui.button_back"), e -> {
			if (true) {
				int x = OxygenDestroyerDatabaseGUIScreen.this.x;
				int y = OxygenDestroyerDatabaseGUIScreen.this.y;
				// Button id 0 and the stored position go to the server first. Then the same static
				// handler is called locally with the client-side player and the same arguments.
				ClientPacketDistributor.sendToServer(new OxygenDestroyerDatabaseGUIButtonMessage(0, x, y, z));
				OxygenDestroyerDatabaseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(this.button_back);
	}
}
