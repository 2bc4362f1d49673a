/*
 * Shows a join prompt for GDFJoinGUIMenu and turns its single button into action 0 at the menu's
 * block position. A click sends GDFJoinGUIButtonMessage to the server and runs the same
 * handleButtonAction on the client at once, so both sides act on one press. The screen holds no
 * other state.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.network.GDFJoinGUIButtonMessage;
import net.mcreator.greborn.world.inventory.GDFJoinGUIMenu;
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
 * Offered to a player who has not joined the GDF yet: joining opens the database.
 */
public class GDFJoinGUIScreen extends AbstractContainerScreen<GDFJoinGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_join;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/gdf_join_gui.png");

	public GDFJoinGUIScreen(GDFJoinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before super.init, which reads them to compute leftPos and topPos for the texture,
		// the labels and the button.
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
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu on the server too, not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Panel-relative; -12829636 is ARGB 0xFF3C3C3C, opaque dark grey, the same label colour
		// the other screens use.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.gdf_join_gui.label_join"), 8, 54, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, which the button bounds below depend
		// on. init runs again when the window is resized, rebuilding the button at its new
		// position.
		super.init();
		button_join = Button.builder(Component.translatable("gui.greborn.gdf_join_gui.button_join"), e -> {
			// Copied to locals from the screen's fields, which hold the menu's block position that
			// the message carries to the server.
			int x = GDFJoinGUIScreen.this.x;
			int y = GDFJoinGUIScreen.this.y;
			int z = GDFJoinGUIScreen.this.z;
			ClientPacketDistributor.sendToServer(new GDFJoinGUIButtonMessage(0, x, y, z));
			GDFJoinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 73, 60, 20).build();
		this.addRenderableWidget(button_join);
	}
}
