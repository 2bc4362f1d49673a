/*
 * A client screen over DatabaseMechsGUIMenu that draws a fixed 176×166 background and three
 * buttons, and no captions. Each button sends a DatabaseMechsGUIButtonMessage to the server
 * carrying its index and the menu's position. It also runs the same index through
 * handleButtonAction on the client at once, so both sides act on one press.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.DatabaseMechsGUIButtonMessage;
import net.mcreator.greborn.world.inventory.DatabaseMechsGUIMenu;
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
 * Mech index of the database, laid out like the vehicle index: back on top, then one row per mech.
 */
public class DatabaseMechsGUIScreen extends AbstractContainerScreen<DatabaseMechsGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_kiryu;
	private Button button_heisei_mechagodzilla;
	private Button button_back;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/database_mechs_gui.png");

	public DatabaseMechsGUIScreen(DatabaseMechsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// x, y and z are copied once from the menu, so every message this screen sends carries the
		// position the menu was opened with.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size that super.init() centres by. On a 400×300 scaled window, leftPos = (400
		// − 176) / 2 = 112 and topPos = (300 − 166) / 2 = 67.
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
		// Drawn last so that a tooltip lies over the buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the whole texture is mapped once onto
		// the 176×166 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu on the server too, not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps the key from also reaching the default handler.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Empty, so the default title and inventory captions are not drawn.
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, and every button's
		// bounds below are offset from them.
		super.init();
		button_kiryu = Button.builder(Component.translatable("gui.greborn.database_mechs_gui.button_kiryu"), e -> {
			int x = DatabaseMechsGUIScreen.this.x;
			int y = DatabaseMechsGUIScreen.this.y;
			int z = DatabaseMechsGUIScreen.this.z;
			// The index (0 here) is the only thing that sets this button's message apart from the
			// other two, so it alone tells the handler which button was pressed.
			ClientPacketDistributor.sendToServer(new DatabaseMechsGUIButtonMessage(0, x, y, z));
			// The same action also runs on the client straight away with the client's player,
			// without waiting for the server.
			DatabaseMechsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 34, 117, 20).build();
		this.addRenderableWidget(button_kiryu);
		// The second row, index 1, sits 27 px below the first: 34 + 20 px of button + 7 px gap =
		// 61.
		button_heisei_mechagodzilla = Button.builder(Component.translatable("gui.greborn.database_mechs_gui.button_heisei_mechagodzilla"), e -> {
			int x = DatabaseMechsGUIScreen.this.x;
			int y = DatabaseMechsGUIScreen.this.y;
			int z = DatabaseMechsGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new DatabaseMechsGUIButtonMessage(1, x, y, z));
			DatabaseMechsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 61, 117, 20).build();
		this.addRenderableWidget(button_heisei_mechagodzilla);
		// Back is index 2 and sits alone at the top left, 46 px wide at y 7, above the two 117 px
		// rows.
		button_back = Button.builder(Component.translatable("gui.greborn.database_mechs_gui.button_back"), e -> {
			int x = DatabaseMechsGUIScreen.this.x;
			int y = DatabaseMechsGUIScreen.this.y;
			int z = DatabaseMechsGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new DatabaseMechsGUIButtonMessage(2, x, y, z));
			DatabaseMechsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 7, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
