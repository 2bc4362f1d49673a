/*
 * Displays ShatterdomeGUIMenu's slots over a fixed background, with no widgets of its own. The
 * menu supplies the slots, the base class centres and draws them, and this class adds the texture,
 * the title text and hovered-slot tooltips.
 */
package net.mcreator.greborn.client.gui;

import net.mcreator.greborn.init.GrebornModScreens;
import net.mcreator.greborn.world.inventory.ShatterdomeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The shatterdome: its row of slots under a title, and the player's inventory.
 */
public class ShatterdomeGUIScreen extends AbstractContainerScreen<ShatterdomeGUIMenu> implements GrebornModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("greborn:textures/screens/shatterdome_gui.png");

	public ShatterdomeGUIScreen(ShatterdomeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The menu puts the inventory's top row at 84, so the hotbar ends at 84 + 58 + 16 = 158.
		this.imageWidth = 176;
		// Must be set before init, where the base class centres the panel from these two values.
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
		// Called after super.render, so the tooltip of a hovered slot draws over the slots and
		// labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closeContainer ends the menu rather than just dismissing
		// the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The menu opens with an empty title, so the screen names itself.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn, at panel coordinates 8, 6, so the base class's inventory
		// caption does not appear. -12829636 is opaque dark grey, 0xFF3C3C3C.
		guiGraphics.drawString(this.font, Component.translatable("gui.greborn.shatterdome_gui.label_shatterdome"), 8, 6, -12829636, false);
	}
}
