/*
 * A client screen over ComingSoonGUIMenu that draws a 176×166 background with a single translated
 * caption, in place of the default title and inventory labels.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.world.inventory.ComingSoonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shown in place of content that does not exist yet: one label, no buttons; Escape closes it.
 */
public class ComingSoonGUIScreen extends AbstractContainerScreen<ComingSoonGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/coming_soon_gui.png");

	public ComingSoonGUIScreen(ComingSoonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// The menu's position and player are copied once, when the screen is built.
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
		// Drawn after the panel so that a tooltip sits on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the whole texture covers the panel
		// once, with no tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu on the server too, not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true stops the key from also reaching the default handler.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner. The colour is an ARGB int, negative
		// because its alpha byte is high, and the last argument turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.coming_soon_gui.label_coming_soon"), 58, 79, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
