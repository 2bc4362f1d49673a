/*
 * Draws a fixed information panel for the container menu it is opened with. renderBg layers seven
 * textures, renderLabels adds one translated heading, and render adds hover tooltips over three of
 * the icons. The screen copies the level, block coordinates and player from the menu when it is
 * built, and only the back button uses the coordinates. Pressing that button sends a button
 * message with id 0 to the server and also runs the same handler on the client at once, so both
 * sides act on the same position.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.ThermonuclearBombDatabaseGUIButtonMessage;
import net.mcreator.greborn.world.inventory.ThermonuclearBombDatabaseGUIMenu;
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

public class ThermonuclearBombDatabaseGUIScreen extends AbstractContainerScreen<ThermonuclearBombDatabaseGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in the back button's message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/thermonuclear_bomb_database_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("greborn:textures/screens/mech_gui_frame.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_danger_lvl.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("greborn:textures/screens/codex_gui_extension.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_height.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("greborn:textures/screens/kaiju_gui_weight.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("greborn:textures/screens/nuke_weapon_gui.png");

	public ThermonuclearBombDatabaseGUIScreen(ThermonuclearBombDatabaseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The base class centres the panel from these, so in a
		// 400-pixel-wide window leftPos becomes (400 - 176) / 2 = 112, and every offset below is
		// measured from leftPos and topPos.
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
		// The base render draws the background, slots and widgets first, so tooltips queued
		// afterward appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Hover box for the 16 by 16 danger icon drawn at (15, 32). The strict comparisons fire
		// only for mouse offsets 16 to 32, so the icon's left and top edge pixels do not count.
		if (mouseX > this.leftPos + 15 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 32 && mouseY < this.topPos + 50) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.thermonuclear_bomb_database_gui.tooltip_danger_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The height and weight boxes share the edge at offset 159. Because both tests are strict,
		// a mouse at exactly leftPos + 159 shows neither tooltip, and the two can never be queued
		// together.
		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.thermonuclear_bomb_database_gui.tooltip_height"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 159 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 117 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.greborn.thermonuclear_bomb_database_gui.tooltip_weight"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The standard slot tooltip is drawn only when none of the icon boxes matched, so two
		// tooltips never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Later blits paint over earlier ones, so the background must come first and the icons
		// after the frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 6, this.topPos + 25, 0, 0, 162, 88, 162, 88);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 15, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		// Drawn at y 162 with height 20, this strip reaches offset 182, 16 pixels past the
		// 166-pixel panel height.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 0, this.topPos + 162, 0, 0, 176, 20, 176, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 150, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 159, this.topPos + 117, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 60, this.topPos + 36, 0, 0, 64, 64, 64, 64);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code. Escape closes the container through the player and is
		// reported as handled, while every other key goes to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, because the base screen translates to
		// leftPos and topPos before calling renderLabels.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.thermonuclear_bomb_database_gui.label_godzilla"), 51, 9, -5592406, false);
	}

	@Override
	public void init() {
		// init runs again when the window is resized, so the button bounds are rebuilt from the
		// newly centred leftPos and topPos.
		super.init();
		button_back = Button.builder(Component.translatable("gui.greborn.thermonuclear_bomb_database_gui.button_back"), e -> {
			int x = ThermonuclearBombDatabaseGUIScreen.this.x;
			int y = ThermonuclearBombDatabaseGUIScreen.this.y;
			// The message carries button id 0 and the block position for the server to handle,
			// while the next line applies the same action locally without waiting.
			ClientPacketDistributor.sendToServer(new ThermonuclearBombDatabaseGUIButtonMessage(0, x, y, z));
			ThermonuclearBombDatabaseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 4, 36, 20).build();
		this.addRenderableWidget(button_back);
	}
}
