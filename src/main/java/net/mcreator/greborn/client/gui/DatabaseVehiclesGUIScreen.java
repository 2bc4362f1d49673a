/*
 * Shows a menu of vehicle entries as a plain background with five buttons and no labels. Each
 * button sends a DatabaseVehiclesGUIButtonMessage carrying its id and the menu's block coordinates
 * to the server. It then runs handleButtonAction on the client with the same values and this
 * screen's player.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.DatabaseVehiclesGUIButtonMessage;
import net.mcreator.greborn.world.inventory.DatabaseVehiclesGUIMenu;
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

/**
 * Copies the menu's world, coordinates and player in the constructor; the coordinates and player
 * feed every button handler.
 */
public class DatabaseVehiclesGUIScreen extends AbstractContainerScreen<DatabaseVehiclesGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_godzilla;
	private Button button_king_ghidorah;
	private Button button_back;
	private Button button_super_x3;
	private Button button_gotengo;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/database_vehicles_gui.png");

	public DatabaseVehiclesGUIScreen(DatabaseVehiclesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set before init, which centres the panel from it, e.g. (480 - 176) / 2
		// = 152 on a 480-wide screen.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// There are no elements to update, so the flag is raised and lowered within the same call.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Shows the hovered slot's tooltip, if any, after the widgets are drawn so it is not
		// covered.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The empty override means the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Buttons are built after super.init, so leftPos and topPos are already set when their
		// bounds are computed.
		super.init();
		// The four entry buttons stack at y offsets 34, 61, 88 and 115. They are 27 apart, which
		// leaves a 7-pixel gap between 20-pixel buttons.
		this.button_godzilla = Button.builder(Component.translatable("gui.greborn.database_vehicles_gui.button_godzilla"), e -> {
			int x = DatabaseVehiclesGUIScreen.this.x;
			int y = DatabaseVehiclesGUIScreen.this.y;
			int z = DatabaseVehiclesGUIScreen.this.z;
			// Sends to the server first, then runs the same action on the client with this player.
			ClientPacketDistributor.sendToServer(new DatabaseVehiclesGUIButtonMessage(0, x, y, z));
			DatabaseVehiclesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 34, 117, 20).build();
		this.addRenderableWidget(button_godzilla);
		this.button_king_ghidorah = Button.builder(Component.translatable("gui.greborn.database_vehicles_gui.button_king_ghidorah"), e -> {
			int x = DatabaseVehiclesGUIScreen.this.x;
			int y = DatabaseVehiclesGUIScreen.this.y;
			int z = DatabaseVehiclesGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new DatabaseVehiclesGUIButtonMessage(1, x, y, z));
			DatabaseVehiclesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 61, 117, 20).build();
		this.addRenderableWidget(button_king_ghidorah);
		// The id is the only thing that tells these buttons apart in the message, and it follows
		// creation order rather than screen position: back is 2 though it sits on top. Moving or
		// adding a button must keep each number paired with its button.
		this.button_back = Button.builder(Component.translatable("gui.greborn.database_vehicles_gui.button_back"), e -> {
			int x = DatabaseVehiclesGUIScreen.this.x;
			int y = DatabaseVehiclesGUIScreen.this.y;
			int z = DatabaseVehiclesGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new DatabaseVehiclesGUIButtonMessage(2, x, y, z));
			DatabaseVehiclesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 7, 46, 20).build();
		this.addRenderableWidget(button_back);
		this.button_super_x3 = Button.builder(Component.translatable("gui.greborn.database_vehicles_gui.button_super_x3"), e -> {
			int x = DatabaseVehiclesGUIScreen.this.x;
			int y = DatabaseVehiclesGUIScreen.this.y;
			int z = DatabaseVehiclesGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new DatabaseVehiclesGUIButtonMessage(3, x, y, z));
			DatabaseVehiclesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 88, 117, 20).build();
		this.addRenderableWidget(button_super_x3);
		this.button_gotengo = Button.builder(Component.translatable("gui.greborn.database_vehicles_gui.button_gotengo"), e -> {
			int x = DatabaseVehiclesGUIScreen.this.x;
			int y = DatabaseVehiclesGUIScreen.this.y;
			int z = DatabaseVehiclesGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new DatabaseVehiclesGUIButtonMessage(4, x, y, z));
			DatabaseVehiclesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 115, 117, 20).build();
		this.addRenderableWidget(button_gotengo);
	}
}
