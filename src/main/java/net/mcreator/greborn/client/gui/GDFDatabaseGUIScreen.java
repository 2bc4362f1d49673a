/*
 * Shows a database menu of five stacked buttons over a plain background. Buttons with click
 * handlers send a GDFDatabaseGUIButtonMessage to the server with a button id and the menu's x, y,
 * z, then call the same handler locally with the opening player. Apart from the background and
 * buttons, only the container's own slot tooltip is drawn.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.GDFDatabaseGUIButtonMessage;
import net.mcreator.greborn.world.inventory.GDFDatabaseGUIMenu;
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

public class GDFDatabaseGUIScreen extends AbstractContainerScreen<GDFDatabaseGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_godzilla;
	private Button button_burninggodzilla;
	private Button button_mechagodzilla;
	private Button button_king_ghidorah;
	private Button button_weapons;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/gdf_database_gui.png");

	/**
	 * Copies the coordinates and the player from the menu; 176 by 166 is the panel size the base
	 * class centres on.
	 */
	public GDFDatabaseGUIScreen(GDFDatabaseGUIMenu container, Inventory inventory, Component text) {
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
		// The tooltip is drawn after super.render so it appears above the buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole background texture once at the panel corner, 176 by 166.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Consumes Escape so the base class does not handle it a second time.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so the base class's title and inventory labels are not drawn over the
	 * background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init runs first because it sets leftPos and topPos, which every button uses. The
		// buttons are 117 by 20 at x 6 and step 27 pixels down, from y 7 to y 115.
		super.init();
		button_godzilla = Button.builder(Component.translatable("gui.greborn.gdf_database_gui.button_godzilla"), e -> {
		}).bounds(this.leftPos + 6, this.topPos + 7, 117, 20).build();
		addRenderableWidget(button_godzilla);
		// Message ids are fixed per button and do not follow screen order: this button at y 88
		// sends 1, mechagodzilla at y 115 sends 2 and weapons at y 61 sends 4. The same id goes to
		// both the packet and the local call.
		button_burninggodzilla = Button.builder(Component.translatable("gui.greborn.gdf_database_gui.button_burninggodzilla"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GDFDatabaseGUIButtonMessage(1, x, y, z));
			GDFDatabaseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 88, 117, 20).build();
		addRenderableWidget(button_burninggodzilla);
		button_mechagodzilla = Button.builder(Component.translatable("gui.greborn.gdf_database_gui.button_mechagodzilla"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GDFDatabaseGUIButtonMessage(2, x, y, z));
			GDFDatabaseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 115, 117, 20).build();
		addRenderableWidget(button_mechagodzilla);
		button_king_ghidorah = Button.builder(Component.translatable("gui.greborn.gdf_database_gui.button_king_ghidorah"), e -> {
		}).bounds(this.leftPos + 6, this.topPos + 34, 117, 20).build();
		addRenderableWidget(button_king_ghidorah);
		button_weapons = Button.builder(Component.translatable("gui.greborn.gdf_database_gui.button_weapons"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new GDFDatabaseGUIButtonMessage(4, x, y, z));
			GDFDatabaseGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 61, 117, 20).build();
		addRenderableWidget(button_weapons);
	}
}
