// Stand-in for Minecraft's AbstractWidget: a widget at its place on the screen, which can be
// hidden, drawn, clicked and typed into.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int width, height;
	private final int x, y;
	private final Component message;
	public boolean visible = true;
	public boolean active = true;
	private boolean hovered, focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isActive() {
		return visible && active;
	}

	public boolean isHoveredOrFocused() {
		return hovered;
	}

	/** The screen's focused widget takes the typed keys. */
	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (!visible)
			return;
		hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	/** A hidden or inactive widget takes no clicks. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!isActive() || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}
}
