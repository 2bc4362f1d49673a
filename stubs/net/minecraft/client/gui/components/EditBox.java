// Stand-in for Minecraft's EditBox: a text field; typed text goes to its end, and each change is
// told to its responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Holds text cut to maxLength; each change reaches the responder.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		// Unlike Minecraft, this needs no focus, accepts any character and always appends at the
		// end.
		if (!isActive())
			return false;
		setValue(value + codePoint);
		return true;
	}

	/** 259 is the backspace key. */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key != 259 || !isActive() || value.isEmpty())
			return false;
		setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.drawn.add("field " + (value.isEmpty() && hint != null ? hint.getString() : value));
	}
}
