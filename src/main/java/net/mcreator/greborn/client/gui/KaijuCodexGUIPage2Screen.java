/*
 * Draws the second codex page as a 176 by 166 container screen with a grid of buttons. The
 * constructor copies the player and the x, y, z position from the menu once. Five tall buttons
 * each depend on their own display procedure: every container tick sets their visibility from it,
 * and a click runs it again before acting. An accepted click sends a
 * KaijuCodexGUIPage2ButtonMessage with the button id and position to the server. It also runs
 * handleButtonAction locally with the same values.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.KaijuCodexGUIPage2ButtonMessage;
import net.mcreator.greborn.procedures.KaijuCodexDestoroyahPerfectFormButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzilla2000ButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexGodzilla54ButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexRodanButtonDisplayProcedure;
import net.mcreator.greborn.procedures.KaijuCodexSpacegodzillaButtonDisplayProcedure;
import net.mcreator.greborn.world.inventory.KaijuCodexGUIPage2Menu;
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

public class KaijuCodexGUIPage2Screen extends AbstractContainerScreen<KaijuCodexGUIPage2Menu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag: it sets it true and straight back to false, and
	 * nothing in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_godzilla;
	private Button button_empty;
	private Button button_empty1;
	private Button button_destoroyah_perfect_form;
	private Button button_rodan;
	private Button button_godzilla_2000;
	private Button button_spacegodzilla;
	/**
	 * Background image; renderBg draws it at imageWidth by imageHeight with a matching texture
	 * size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("greborn:textures/screens/kaiju_codex_gui_page_2.png");

	public KaijuCodexGUIPage2Screen(KaijuCodexGUIPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres leftPos and topPos using these sizes, and every button offset in
		// init is measured inside this 176 by 166 frame.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// All three arguments are ignored; the flag is toggled and always left false.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and slots first, so the tooltip drawn
		// afterwards appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The blit reads the whole image from UV 0,0, and the texture size equals the drawn size, so
	 * the image maps one to one onto the panel's top-left corner.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draw background texture
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true after closeContainer keeps the key from
		// reaching the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Overridden with an empty body so the default title and inventory labels are not drawn over
	 * the background.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Tall buttons sit at x offset 6, are 117 wide and step 27 pixels down (offsets 7, 34, 61,
		// 88, 115 from topPos), so this one is the top row.
		button_godzilla = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_godzilla"), e -> {
			// These locals shadow the fields with the same values; z is read from the field
			// directly.
			int x = this.x;
			int y = this.y;
			// The check is repeated on click, so the action runs only if the procedure returns
			// true at the moment of the press, not only when visibility was last set.
			if (KaijuCodexGodzilla54ButtonDisplayProcedure.execute(entity)) {
				// Id 0 tells the server which button was pressed; the next line runs the same
				// action on the client.
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIPage2ButtonMessage(0, x, y, z));
				KaijuCodexGUIPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 7, 117, 20).build();
		this.addRenderableWidget(button_godzilla);
		// The bottom-left button sends id 1 with no procedure check, so it acts whenever it is
		// pressed and is never hidden.
		button_empty = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new KaijuCodexGUIPage2ButtonMessage(1, x, y, z));
			KaijuCodexGUIPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 142, 40, 20).build();
		this.addRenderableWidget(button_empty);
		// The bottom-right button's handler is empty and sends nothing, so id 2 is never sent from
		// this page.
		button_empty1 = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_empty1"), e -> {
		}).bounds(this.leftPos + 123, this.topPos + 142, 40, 20).build();
		this.addRenderableWidget(button_empty1);
		// Ids 3 to 6 do not follow the vertical order: this button sits in the third row, at
		// offset 61.
		button_destoroyah_perfect_form = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_destoroyah_perfect_form"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexDestoroyahPerfectFormButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIPage2ButtonMessage(3, x, y, z));
				KaijuCodexGUIPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 61, 117, 20).build();
		this.addRenderableWidget(button_destoroyah_perfect_form);
		button_rodan = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_rodan"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexRodanButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIPage2ButtonMessage(4, x, y, z));
				KaijuCodexGUIPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 88, 117, 20).build();
		this.addRenderableWidget(button_rodan);
		// Second row, at offset 34, but its id is 5.
		button_godzilla_2000 = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_godzilla_2000"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexGodzilla2000ButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIPage2ButtonMessage(5, x, y, z));
				KaijuCodexGUIPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 34, 117, 20).build();
		this.addRenderableWidget(button_godzilla_2000);
		button_spacegodzilla = Button.builder(Component.translatable("gui.greborn.kaiju_codex_gui_page_2.button_spacegodzilla"), e -> {
			int x = this.x;
			int y = this.y;
			if (KaijuCodexSpacegodzillaButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new KaijuCodexGUIPage2ButtonMessage(6, x, y, z));
				KaijuCodexGUIPage2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 115, 117, 20).build();
		this.addRenderableWidget(button_spacegodzilla);
	}

	/**
	 * Runs every tick while the screen is open, so a tall button shows or hides within a tick of
	 * its procedure changing; the two bottom buttons are not touched here.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		button_godzilla.visible = KaijuCodexGodzilla54ButtonDisplayProcedure.execute(entity);
		button_destoroyah_perfect_form.visible = KaijuCodexDestoroyahPerfectFormButtonDisplayProcedure.execute(entity);
		button_rodan.visible = KaijuCodexRodanButtonDisplayProcedure.execute(entity);
		button_godzilla_2000.visible = KaijuCodexGodzilla2000ButtonDisplayProcedure.execute(entity);
		button_spacegodzilla.visible = KaijuCodexSpacegodzillaButtonDisplayProcedure.execute(entity);
	}
}
