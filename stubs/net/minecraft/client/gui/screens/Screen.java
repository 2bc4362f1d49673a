// Stand-in for Minecraft's Screen: a page that the client shows, with its widgets; a click goes to
// the widget under it, which then takes the typed keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private AbstractWidget focused;

	/** Lays the screen out afresh for a window of this size. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void tick() {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : List.copyOf(children)) {
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				if (focused != null)
					focused.setFocused(false);
				focused = widget;
				widget.setFocused(true);
				return true;
			}
		}
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return focused != null && focused.charTyped(codePoint, modifiers);
	}

	/** 256 is the escape key; other keys go to the focused widget. */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key != 256)
			return focused != null && focused.keyPressed(key, scanCode, modifiers);
		onClose();
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
