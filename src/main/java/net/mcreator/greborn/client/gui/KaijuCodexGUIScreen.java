/*
 * Draws the first codex page as a 176 by 166 container screen with buttons. The player and x, y, z
 * position come from the menu in the constructor. Five tall buttons each rely on a display
 * procedure: every container tick sets their visibility from it, and a click runs it again before
 * acting. An accepted click sends a KaijuCodexGUIButtonMessage with the button id and position to
 * the server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.KaijuCodexGUIButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexBurningGodzillaButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzillaButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexKingGhidorahButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexMechagodzilla2ButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexMechagodzillaButtonDisplayProcedure;
import net.mcreator.greborn.world.inventory.KaijuCodexGUIMenu;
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

public class KaijuCodexGUIScreen extends AbstractContainerScreen<KaijuCodexGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged with each button id.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag, setting it true and then false again; nothing reads
	 * it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_godzilla;
	private Button button_burninggodzilla;
	private Button button_mechagodzilla;
	private Button button_king_ghidorah;
	private Button button_empty;
	private Button button_empty1;
	private Button button_godzilla_2000;
	/**
	 * Background image, drawn one to one over the panel by renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("greborn:textures/screens/kaiju_codex_gui.png");

	public KaijuCodexGUIScreen(KaijuCodexGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions drive the base class's leftPos and topPos centring, and all button
		// bounds in init are relative to them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The element type, name and state are ignored; the flag always ends false.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the base render so it stays above the widgets and slots.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The UV origin is 0,0 and the texture size equals imageWidth by imageHeight, so the whole
	 * image is drawn unscaled at leftPos, topPos.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draw background texture
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// The GLFW Escape key code closes the container via the player, and returning true stops
		// further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The empty body suppresses the default title and inventory text.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Rows are 27 pixels apart at x offset 6 and 117 wide: offsets 7, 34, 61, 88 and 115 from
		// topPos; this is the top row.
		button_godzilla = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_godzilla"), e -> {
			// The locals hold the same values as the fields; z is taken from the field.
			int x = this.x;
			int y = this.y;
			// A click checks the procedure again, so a press is ignored if it now returns false,
			// even if the button was made visible on an earlier tick.
			if (KaijuCodexGodzillaButtonDisplayProcedure.execute(entity)) {
				// The server handler gets id 0 and the position; the local call below applies the
				// same action on the client.
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIButtonMessage(0, x, y, z));
				KaijuCodexGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 7, 117, 20).build();
		this.addRenderableWidget(button_godzilla);
		button_burninggodzilla = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_burninggodzilla"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexBurningGodzillaButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIButtonMessage(1, x, y, z));
				KaijuCodexGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 34, 117, 20).build();
		this.addRenderableWidget(button_burninggodzilla);
		button_mechagodzilla = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_mechagodzilla"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexMechagodzillaButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIButtonMessage(2, x, y, z));
				KaijuCodexGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 61, 117, 20).build();
		this.addRenderableWidget(button_mechagodzilla);
		// Id 3 but placed in the fifth row, at offset 115, below the button with id 6.
		button_king_ghidorah = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_king_ghidorah"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexKingGhidorahButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIButtonMessage(3, x, y, z));
				KaijuCodexGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 115, 117, 20).build();
		this.addRenderableWidget(button_king_ghidorah);
		// The bottom-left button has an empty handler, so id 4 is never sent from this page.
		button_empty = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_empty"), e -> {
		}).bounds(this.leftPos + 6, this.topPos + 142, 40, 20).build();
		this.addRenderableWidget(button_empty);
		// The bottom-right button sends id 5 with no procedure check, so it acts on every press
		// and stays visible.
		button_empty1 = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new KaijuCodexGUIButtonMessage(5, x, y, z));
			KaijuCodexGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 123, this.topPos + 142, 40, 20).build();
		this.addRenderableWidget(button_empty1);
		// Visibility and clicks for this fourth-row button (offset 88, id 6) both depend on
		// KaijuCodexMechagodzilla2ButtonDisplayProcedure.
		button_godzilla_2000 = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui.button_godzilla_2000"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexMechagodzilla2ButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIButtonMessage(6, x, y, z));
				KaijuCodexGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 88, 117, 20).build();
		this.addRenderableWidget(button_godzilla_2000);
	}

	/**
	 * Updates visibility each tick from the same procedures the click handlers check; the two
	 * bottom buttons keep their default visibility.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		button_godzilla.visible = KaijuCodexGodzillaButtonDisplayProcedure.execute(entity);
		button_burninggodzilla.visible = KaijuCodexBurningGodzillaButtonDisplayProcedure.execute(entity);
		button_mechagodzilla.visible = KaijuCodexMechagodzillaButtonDisplayProcedure.execute(entity);
		button_king_ghidorah.visible = KaijuCodexKingGhidorahButtonDisplayProcedure.execute(entity);
		button_godzilla_2000.visible = KaijuCodexMechagodzilla2ButtonDisplayProcedure.execute(entity);
	}
}
